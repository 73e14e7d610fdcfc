package app.playback

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.home.HomeRoutes
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.MainActivity

/**
 * A composable lambda (composer, change bits) chosen by [kind]. Kind 9 is the activity's content:
 * [input]'s themed column (MainActivity.Content) holding the home host.
 */
class ContentLambda(val kind: Int, val input: Any?) : (Any?, Any?) -> Any? {
    /** The activity's content, in the box MainActivity.Content's themed locals wrap (ComposeLambda kind 15 hands it the box's scope). */
    private val home: @Composable (BoxWithConstraintsScope) -> Unit = { HomeHost() }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        if (((changed as Int) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (input as MainActivity).Content(Modifier, home as ComposableLambda, composer, 0)
        }
        return Unit
    }
}

/** The home host, with the interstitial ad holder its screens share. */
@Composable
private fun HomeHost() {
    val context = LocalContext.current
    val queue = remember(context) { PlaybackQueue(context) }
    HomeRoutes.showHome(queue, currentComposer, 0)
}
