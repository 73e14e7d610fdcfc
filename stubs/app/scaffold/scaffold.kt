// Stands in for Compose animation's AnimatedVisibilityScope (what a tabbed screen's content runs
// in) under the name app.scaffold.ScaffoldScope.
@file:Suppress("PackageDirectoryMismatch")

package app.scaffold

typealias ScaffoldScope = androidx.compose.animation.AnimatedVisibilityScope
