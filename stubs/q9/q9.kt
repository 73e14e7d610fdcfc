// Names a library class merged under the minified name q9.h that ActionCallback kind 5 (a
// cancellation handler) calls d() on. Unidentified (the tree shows no other use): only the member
// called is declared, and nothing in the build makes one.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package q9

interface h {
    fun d()
}
