// Stands in for kotlinx-datetime's parser concatenation under a minified name (X6.a).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package X6

import kotlinx.datetime.internal.format.parser.concat

object a {
    @JvmStatic
    fun t(structures: List<Z8.r_2>): Z8.r_2 = structures.concat()
}
