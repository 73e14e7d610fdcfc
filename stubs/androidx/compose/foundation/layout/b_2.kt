// Stands in for Compose foundation-layout's BoxScopeInstance under the minified name androidx.compose.foundation.layout.b_2.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
