// Bridges Guava's collections under the minified package e6: the empty immutable list (T_2.v,
// RegularImmutableList.EMPTY).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package e6

import com.google.common.collect.ImmutableList

object T_2 {
    @JvmField
    val v: List<Nothing> = ImmutableList.of()
}
