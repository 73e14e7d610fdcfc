// Names objects merged under minified names in package l4 (Coil 3's Compose image loading, coil3.compose; the
// program's composables call it by its own names) whose instances the service factory's kinds 19 and
// 20 touch (v_2.a) or return (c_2.a, q_2.a_2). Unidentified: only the instances are declared.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package l4

object v_2 { val a: v_2 get() = this }
object c_2 { val a: c_2 get() = this }
object q_2 { val a_2: q_2 get() = this }
