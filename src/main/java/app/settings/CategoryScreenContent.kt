/*
 * Builds the body of a settings column in Jetpack Compose as a sequence of SettingsGroup sections.
 * Each section is titled from a string resource and filled by a remembered composable lambda that
 * wraps a content object. The album-art section is emitted only below API 33. Three of the
 * sections delegate to SettingsScreenContent2, with case numbers 1, 2 and 4.
 */
package app.settings

import app.compat.getString2
import app.glyph.SettingsGroup
import app.player.ui.PlayerSettingsContent
import app.media.ui.SettingsContent
import app.prefs.PrefsStore
import app.theme.ThemeColors

import android.content.Context
import android.os.Build
import com.jalvelin.musicapp.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * prefs goes to every section, controlsBold only to SettingsContent, and headerColors and context
 * each to one PlayerSettingsContent.
 */
class CategoryScreenContent(
    val prefs: PrefsStore,
    val controlsBold: Boolean,
    val headerColors: ThemeColors,
    val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping. For example, changed = 16 may skip and reuse the previous groups, while
        // changed = 17 forces every section to be emitted again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val name = getString2(R.string.settings_category_display_title, composer)
            SettingsGroup(name, null, null, false, null, rememberComposableLambda(-295099059, true, SettingsContent(prefs, controlsBold), composer, 54), composer, 196608, 30)
            SettingsGroup(getString2(R.string.settings_category_player_title, composer), null, null, false, null, rememberComposableLambda(175268214, true, PlayerSettingsContent(prefs, headerColors, 10), composer, 54), composer, 196608, 30)
            SettingsGroup(getString2(R.string.settings_category_player_screen_title, composer), null, null, false, null, rememberComposableLambda(-1160105515, true, PlayerSettingsContent(context, prefs, 11), composer, 54), composer, 196608, 30)
            // Each branch has its own replace-group key, so the slot table stays consistent
            // whichever branch runs. On API 33 and above only an empty group is recorded in place
            // of the album-art section.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(-1274995594)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1980803754)
                SettingsGroup(getString2(R.string.settings_category_album_art_title, composer), null, null, false, null, rememberComposableLambda(1458646994, true, SettingsScreenContent2(prefs, 1), composer, 54), composer, 196608, 30)
                composer.endReplaceGroup()
            }
            SettingsGroup(getString2(R.string.settings_category_crash_title, composer), null, null, false, null, rememberComposableLambda(1799488052, true, SettingsScreenContent2(prefs, 2), composer, 54), composer, 196608, 30)
            SettingsGroup(getString2(R.string.settings_category_ui_title, composer), null, null, false, null, rememberComposableLambda(464114323, true, SettingsScreenContent2(prefs, 4), composer, 54), composer, 196608, 30)
        }
    }
}
