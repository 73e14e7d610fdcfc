// Stands in for kotlinx.coroutines' flow internals under minified names (package N8): A_2.f the NopCollector.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N8

object A_2 {
    val f: kotlinx.coroutines.flow.FlowCollector<Any?> = kotlinx.coroutines.flow.internal.NopCollector
}
