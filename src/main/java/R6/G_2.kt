package R6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import app.media.ui.SettingsSetter
import app.ui.components.SettingsEntry
import app.ui.components.SwitchSettingEntry
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.ui.util.RestartRow
import app.playback.PlayerBinder
import androidx.compose.runtime.CompositionLocal
import com.jalvelin.musicapp.R

/**
 * A settings page's content by kind (a column's content). Kind 1 is the player page's audio group:
 * while [restartNeeded] is set, the notice that the player needs a restart; the switches of
 * [settings] (written through SettingsSetter 7 and 8); the equalizer, which [onEqualizer] opens.
 */
class G_2(
    private val settings: z6.r_2,
    private val restartNeeded: MutableState<*>,
    private val onEqualizer: State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (playerSettings as ComposableLambda).invoke(settings, restartNeeded, onEqualizer, composer as Composer, 0)
}

/** The binder's local, as the player page reads it (app.data.v_2.b). */
@Suppress("UNCHECKED_CAST")
private val binderLocal get() = app.data.v_2.b as CompositionLocal<Any?>

private val playerSettings: @Composable (z6.r_2, MutableState<Boolean>, State<() -> Unit>) -> Unit = { settings, restartNeeded, onEqualizer ->
    val appearance = LocalAppearance.current
    BasicText(
        stringResource(R.string.audio),
        Modifier.padding(top = 16.dp),
        appearance.typography.xs.color(appearance.colorPalette.accent),
    )
    AnimatedVisibility(restartNeeded.value) {
        RestartRow({ restartNeeded.value = false }, Modifier, binderLocal.current as PlayerBinder, currentComposer, 0)
    }
    SwitchSettingEntry(
        stringResource(R.string.skip_silence),
        stringResource(R.string.skip_silence_description),
        settings.skipSilence,
        remember(settings) { SettingsSetter(settings, 7) },
    )
    SwitchSettingEntry(
        stringResource(R.string.loudness_normalization),
        stringResource(R.string.loudness_normalization_description),
        settings.volumeNormalization,
        remember(settings) { SettingsSetter(settings, 8) },
    )
    SettingsEntry(stringResource(R.string.equalizer), onEqualizer.value, text = stringResource(R.string.equalizer_description))
}
