// Bridges ktor-http-cio's parser internals under minified names (package F7): the char buffer (c_2)
// and a mutable range (h: a its start, b its end).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package F7

import io.ktor.http.cio.internals.MutableRange

typealias c_2 = io.ktor.http.cio.internals.CharArrayBuilder
typealias h = MutableRange

var MutableRange.a: Int
    get() = start
    set(value) { start = value }
val MutableRange.b: Int get() = end
