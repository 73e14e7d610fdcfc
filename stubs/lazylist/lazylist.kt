// Stands in for Compose foundation's LazyItemScope and LazyListScope under the names lazylist.ItemContext and ItemListScope.
@file:Suppress("PackageDirectoryMismatch")

package lazylist

typealias ItemContext = androidx.compose.foundation.lazy.LazyItemScope

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope
