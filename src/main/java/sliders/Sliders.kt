package sliders

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.PlayerState
import com.jalvelin.musicapp.R

/** Moves the slider's [state] to the new value (kinds 1 and 2: the loudness boost's and the mix level's). */
class SliderValueCallback(private val state: androidx.compose.runtime.MutableFloatState, private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        state.floatValue = value
    }
}

/** Stores the slider's [state] once the drag ends: kind 0 as the loudness boost, else as the mix level. */
class SliderFinishCallback(private val settings: PlayerState, private val state: androidx.compose.runtime.MutableFloatState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) settings.levelOffset = state.floatValue else settings.mixLevel = state.floatValue
    }
}

/** The sliders' value texts. */
object SliderLabels {
    val offsetLabel: @Composable (Float) -> String = { stringResource(R.string.format_db, "%.1f".format(it)) }
    val mixLabel: @Composable (Float) -> String = { "%.2f".format(it) }
}
