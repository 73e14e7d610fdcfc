// Stands in for OkHttp under minified names (package m9).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package m9

typealias p_2 = okhttp3.Protocol
