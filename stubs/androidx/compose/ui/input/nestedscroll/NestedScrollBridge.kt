// Stands in for Compose ui's nestedScroll modifier under the minified name
// androidx.compose.ui.input.nestedscroll.a (a: the modifier, connection and dispatcher).
@file:Suppress("ClassName")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
