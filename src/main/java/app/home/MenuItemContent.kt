/*
 * Draws one of four fixed menu rows chosen by kind. Each row is an icon list item with its own
 * label, icon and theme tint, and a click action built from onClick and the row's number. Kind 2's
 * label includes the app version read from preferences, and any kind above 2 gets the last row.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compat.AppHelpers
import app.common.IconListItem
import app.prefs.SecurePreferencesManager
import app.ui.util.ThemeColors

class MenuItemContent(
    private val settings: ThemeColors,
    private val onClick: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        when (kind) {
            0 -> {
                val label = AppHelpers.getString2(R.string.SelectedIndex)
                val tint = settings.primary
                // remember keyed on onClick rebuilds the action only when the callback changes.
                // Kind is fixed per instance, so the number passed always matches the shown row.
                val onItemClick = remember(onClick) { MenuClickAction(onClick, 0) }
                IconListItem(icon = R.drawable.SelectedIndex, tint = tint, text = label, modifier = Modifier.clickable(onClick = onItemClick), selected = true)
            }
            1 -> {
                val label = AppHelpers.getString2(R.string.HorizontalGridContent)
                val tint = settings.secondary
                val onItemClick = remember(onClick) { MenuClickAction(onClick, 1) }
                IconListItem(icon = R.drawable.HorizontalGridContent, tint = tint, text = label, modifier = Modifier.clickable(onClick = onItemClick), selected = true)
            }
            2 -> {
                // The version is formatted into the string resource, so the label follows the
                // app_version string's pattern.
                val label = AppHelpers.getFormattedString(R.string.app_version, arrayOf<Any>(SecurePreferencesManager.appVersion()))
                val tint = settings.primary
                val onItemClick = remember(onClick) { MenuClickAction(onClick, 2) }
                IconListItem(icon = R.drawable.ref, tint = tint, text = label, modifier = Modifier.clickable(onClick = onItemClick), selected = true)
            }
            else -> {
                // The last row uses the tertiary tint, unlike the primary or secondary tint of the
                // others.
                val tint = settings.tertiary
                val label = AppHelpers.getString2(R.string.color_palette)
                val onItemClick = remember(onClick) { MenuClickAction(onClick, 3) }
                IconListItem(icon = R.drawable.drawable_0x7f080091, tint = tint, text = label, modifier = Modifier.clickable(onClick = onItemClick), selected = true)
            }
        }
    }
}
