// Stands in for the Kotlin standard library's collection builders under minified names (package g8):
// g_2 is SetBuilder (f its backing MapBuilder, s its shared empty set), MapBuilder's build (b) and
// size (z). The builders are internal and their fields private, so they are reached by reflection.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package g8

import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SetBuilder

typealias g_2 = SetBuilder<*>

private val backing = SetBuilder::class.java.getDeclaredField("backing").apply { isAccessible = true }

val SetBuilder<*>.f: MapBuilder<*, *> get() = backing.get(this) as MapBuilder<*, *>

val SetBuilder.Companion.s: SetBuilder<*>
    get() = SetBuilder::class.java.getDeclaredField("Empty").apply { isAccessible = true }.get(null) as SetBuilder<*>

fun MapBuilder<*, *>.b() {
    build()
}

val MapBuilder<*, *>.z: Int get() = size
