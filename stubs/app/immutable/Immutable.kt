// Stands in for kotlinx-collections-immutable's ImmutableList under the name app.immutable.ReadOnlyList.
@file:Suppress("PackageDirectoryMismatch")

package app.immutable

typealias ReadOnlyList<E> = kotlinx.collections.immutable.ImmutableList<E>
