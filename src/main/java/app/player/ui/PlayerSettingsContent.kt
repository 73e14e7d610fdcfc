package app.player.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composer
import app.compat.getString2
import app.glyph.SwitchRow
import app.prefs.PrefsStore
import app.theme.ThemeColors
import com.jalvelin.musicapp.R

/**
 * The appearance page's player groups (app.settings.CategoryScreenContent): kind 10 the player's
 * (open it on a new queue), kind 11 the player screen's (picture-in-picture when leaving the app,
 * where the device has it). colors is accepted but not kept.
 */
class PlayerSettingsContent private constructor(
    private val prefs: PrefsStore, private val context: Context?, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    constructor(prefs: PrefsStore, colors: ThemeColors, kind: Int) : this(prefs, null, kind)
    constructor(context: Context, prefs: PrefsStore, kind: Int) : this(prefs, context, kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 10) {
            SwitchRow(
                getString2(R.string.settings_open_player_label, composer), null, prefs.openPlayerOnNewQueue,
                { prefs.openPlayerOnNewQueue = it }, null, true, false, composer, 0, 0,
            )
        } else {
            SwitchRow(
                getString2(R.string.settings_auto_pip_label, composer), getString2(R.string.settings_auto_pip_summary, composer),
                prefs.autoPip, { prefs.autoPip = it }, null,
                context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE), false, composer, 0, 0,
            )
        }
    }
}
