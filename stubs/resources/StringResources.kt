// Stands in for Compose ui's stringResource under the name resources.StringResources:
// app.resources.StringResources.load.
@file:Suppress("PackageDirectoryMismatch")

package resources

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = app.resources.StringResources.load(id, composer)
}
