// Names an object merged under the minified name V7.a whose instance (a) the service factory's
// kind 12 touches before reading the clock. Unidentified: only the instance is declared.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package V7

object a {
    val a: a get() = this
}
