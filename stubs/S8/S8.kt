// Bridges kotlinx-coroutines-slf4j under minified names (package S8): MDCContext (a), its context
// map (s) and its private setCurrent (S, reached by reflection).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package S8

import kotlinx.coroutines.slf4j.MDCContext

typealias a = MDCContext

val MDCContext.s: Map<String, String>? get() = contextMap

fun MDCContext.Key.S(contextMap: Map<String, String>?) {
    MDCContext::class.java.getDeclaredMethod("setCurrent", Map::class.java).apply { isAccessible = true }
        .invoke(MDCContext(contextMap), contextMap)
}
