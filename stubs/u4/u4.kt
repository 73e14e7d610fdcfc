// Names an object merged under the minified name u4.c_2 whose instance (a) the service factory's
// kind 27 returns. Unidentified: only the instance is declared.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package u4

object c_2 { val a: c_2 get() = this }
