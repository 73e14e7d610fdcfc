package app.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.glyph.SettingsPage
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.components.SettingsEntry
import app.ui.components.SwitchSettingEntry
import com.jalvelin.musicapp.R

/**
 * The appearance page: the first commit's body (CategoryScreenContent: the theme group, the player's
 * groups and SettingsScreenContent2's rows), then the theme settings of z6.b_2 that MainActivity's
 * theme applies and no group of that body shows, each row's tap taking the next value.
 */
@Composable
fun AppearanceSettings() {
    val settings = z6.b_2
    SettingsPage(stringResource(R.string.appearance)) {
        CategoryScreenContent(settings, isSystemInDarkTheme(), LocalAppearance.current.colorPalette, LocalContext.current)(this, currentComposer, 0)
        SettingsEntry(stringResource(R.string.darkness), { settings.darkness = settings.darkness.next() }, text = settings.darkness.name)
        SwitchSettingEntry(stringResource(R.string.amoled), null, settings.amoled, { settings.amoled = it })
        SettingsEntry(stringResource(R.string.font_size), { settings.fontSize = settings.fontSize.next() }, text = settings.fontSize.name)
        SettingsEntry(stringResource(R.string.font), { settings.font = settings.font.next() }, text = settings.font.name)
    }
}

private inline fun <reified E : Enum<E>> E.next(): E = enumValues<E>().let { it[(ordinal + 1) % it.size] }
