// Names a library class merged under the minified name u7.d_2 whose a() SwitchSupplier kind 25
// returns. Unidentified (the tree shows no other use): only the member called is declared, and
// nothing in the build makes one.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package u7

interface d_2 {
    fun a(): Any?
}
