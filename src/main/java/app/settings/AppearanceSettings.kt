package app.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.glyph.SettingsPage
import app.media.ui.SettingsContent
import app.ui.components.SettingsEntry
import app.ui.components.SwitchSettingEntry
import com.jalvelin.musicapp.R

/**
 * The appearance page: the first commit's theme group (app.media.ui.SettingsContent: colour source and
 * theme mode), the theme settings (z6.b_2) that MainActivity's theme applies, each row's tap taking the
 * next value, then the first commit's rows (SettingsScreenContent2: themed icons, the player's rows,
 * header and footer). Stands for the first commit's own page (CategoryScreenContent), still out (README).
 */
@Composable
fun AppearanceSettings() {
    val settings = z6.b_2
    SettingsPage(stringResource(R.string.appearance)) {
        // The theme group; its lowered body takes the column scope as B.C_2 (the same stateless scope).
        SettingsContent(settings, isSystemInDarkTheme())(B.C_2.a, currentComposer, 0)
        SettingsEntry(stringResource(R.string.darkness), { settings.darkness = settings.darkness.next() }, text = settings.darkness.name)
        SwitchSettingEntry(stringResource(R.string.amoled), null, settings.amoled, { settings.amoled = it })
        SettingsEntry(stringResource(R.string.font_size), { settings.fontSize = settings.fontSize.next() }, text = settings.fontSize.name)
        SettingsEntry(stringResource(R.string.font), { settings.font = settings.font.next() }, text = settings.font.name)
        for (kind in listOf(1, 2, 4)) SettingsScreenContent2(settings, kind)(this, currentComposer, 0)
    }
}

private inline fun <reified E : Enum<E>> E.next(): E = enumValues<E>().let { it[(ordinal + 1) % it.size] }
