// Stands in for Compose animation under minified names (package u).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package u

typealias v_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias i_2 = androidx.compose.animation.AnimatedContentScope
