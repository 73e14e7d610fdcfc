// Names a library class merged under the minified name O5.e_2, which the service factory's one
// constructor takes and ignores (it selects kind 11). Unidentified (the tree shows no member): only
// the type is declared, and nothing in the build makes one.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package O5

interface e_2
