// Stands in for a library's combinators under minified names (package H7) that the tree names only
// here (AppHelpers.combineTwo/combineAll build them, nothing reads them): c_2 a part, d_2 and g_2
// the two joins of a list of parts.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package H7

interface c_2

class d_2(val parts: List<c_2>) : c_2

class g_2(val parts: List<c_2>) : c_2
