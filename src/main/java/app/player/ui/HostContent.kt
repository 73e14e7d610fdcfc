package app.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.home.HomeRoutes
import app.home.MorePage
import app.home.NavigateAction
import app.layout.RouteBackground
import app.songs.LambdaDispatcher
import app.tabs.MediaContentRenderer
import app.tabs.TabScaffold
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.R
import router.RouteScope

/**
 * Route host contents by [kind]; 1 is the home host's: the global routes (RouteBackground), and on
 * the host itself the home tabs (the one shown kept in [rootPadding] while a route shows), each tab's screen (MediaContentRenderer kind 1: ScreenContent) keeping its state in [rootPadding].
 */
class HostContent(
    private val renderer: PlaybackQueue,
    private val rootPadding: SaveableStateHolder,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    private val home: @Composable (RouteScope) -> Unit = { scope ->
        RouteBackground.draw(scope, currentComposer, 0)
        when (scope.route) {
            HomeRoutes.moreAlbumsRoute -> MorePage(scope, renderer, 1)
            HomeRoutes.moreMoodsRoute -> MorePage(scope, renderer, 2)
        }
        if (scope.route == null) rootPadding.SaveableStateProvider("tab") {
            var tabIndex by rememberSaveable { mutableIntStateOf(0) }
            // Back from another tab goes to the first.
            BackHandler(tabIndex != 0) { tabIndex = 0 }
            TabScaffold(
                "home",
                R.drawable.settings,
                NavigateAction(scope, 0)::invoke,
                tabIndex,
                { tabIndex = it },
                LambdaDispatcher(16)::invoke,
                content = remember(scope) { MediaContentRenderer(rootPadding, scope, renderer, 1) }
                    as @Composable AnimatedVisibilityScope.(Int) -> Unit
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (home as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
