// Stands in for kotlinx.collections.immutable's ImmutableList under the name immutable.ImmutableItems.
package immutable

typealias ImmutableItems = kotlinx.collections.immutable.ImmutableList<Any?>
