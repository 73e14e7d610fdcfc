// Stands in for a closeable handle under the minified name b2.h.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package b2

typealias h = java.io.Closeable
