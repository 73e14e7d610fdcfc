// Stands in for the Compose runtime's Composer under the name composition.UiComposer: canSkip is
// its skipping.
@file:Suppress("PackageDirectoryMismatch")

package composition

import androidx.compose.runtime.Composer

typealias UiComposer = Composer

fun Composer.canSkip(): Boolean = skipping
