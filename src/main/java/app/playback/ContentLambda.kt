package app.playback

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import app.player.ui.AnchorSaver
import app.player.ui.AnchorState
import app.player.ui.SheetState
import app.player.ui.StateSetter
import app.tabs.ComposeLambda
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
    private val home: @Composable (BoxWithConstraintsScope) -> Unit = { scope ->
        HomeHost()
        PlayerHost(input as MainActivity, scope)
    }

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

/**
 * The player under the home host: its sheet's state (anchors dismissed, collapsed above the system
 * bars, expanded to the box's height; where it rests kept across recreation), handed with the box
 * and the system bars' insets to ComposeLambda kind 16 (the artwork alone in picture-in-picture,
 * else the sheet).
 */
@Composable
private fun PlayerHost(activity: MainActivity, scope: BoxWithConstraintsScope) {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    val insets = WindowInsets.systemBars
    val collapsed = 64f + with(density) { insets.getBottom(density).toDp().value }
    val expanded = scope.maxHeight.value
    val anchor = rememberSaveable(stateSaver = AnchorSaver) { mutableStateOf(AnchorState(0)) }
    val sheet = remember(density, collapsed, expanded) {
        val offset = floatArrayOf(0f, collapsed, expanded)[anchor.value.value]
        @Suppress("UNCHECKED_CAST")
        SheetState(density, offset, coroutineScope, StateSetter(0, anchor as MutableState<Any?>), 0f, collapsed, expanded)
    }
    ComposeLambda(insets, scope, sheet, 16).invoke(activity.isInPictureInPictureMode, currentComposer, 0)
}
