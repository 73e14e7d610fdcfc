// Stands in for kotlinx-collections-immutable under minified names (package E8): E8.b_2 is
// ImmutableList, written bare.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package E8

typealias b_2 = kotlinx.collections.immutable.ImmutableList<Any?>
