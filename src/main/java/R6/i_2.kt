package R6

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import com.jalvelin.musicapp.R

object i_2 {
    /** Shown in the history settings while the playback history is paused. */
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1390785364, false, @Composable { _: AnimatedVisibilityScope ->
        val appearance = LocalAppearance.current
        BasicText(
            stringResource(R.string.playback_history_paused),
            Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
            appearance.s.i().copy(color = appearance.colorPalette.textSecondary),
        )
    })
}
