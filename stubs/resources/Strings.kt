// Stands in for Compose ui's stringResource (plain and formatted) under the name resources.Strings.
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")

package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import runtime.valueOf

object Strings {
    fun stringResource(id: Int, composer: Composer): String = composer.valueOf { stringResource(id) }

    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = composer.valueOf { stringResource(id, *(args as Array<Any>)) }
}
