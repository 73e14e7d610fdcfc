// Stands in for Compose foundation's LazyItemScope under the name lazylist.ItemContext.
@file:Suppress("PackageDirectoryMismatch")

package lazylist

typealias ItemContext = androidx.compose.foundation.lazy.LazyItemScope
