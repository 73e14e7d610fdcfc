@file:Suppress("ClassName")

package Q6

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.ui.input.pointer.pointerInput
import app.search.ui.SearchQueryCollector
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.layout.RouteBackground
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.search.ui.SearchScaffoldContent
import app.tabs.TabRegistry
import app.tabs.TabScaffold
import app.ui.actions.ActionHandler
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import com.jalvelin.musicapp.R
import router.RouteScope

/**
 * The search results screen's content in its route host (AppHelpers.searchResultsScreen): on the
 * host, the tabs of [query]'s results (Songs, Albums, Artists, Videos, Playlists: ActionHandler
 * kind 26), each in its saved state ([stateHolder]), under the query (a tap drops the query's persisted results and searches again: SearchQueryCollector);
 * the songs show the playing one ([isPlaying], [currentId]) and play through [binder].
 */
class o_2(
    private val query: String,
    private val persistMap: Map<*, *>?,
    private val onSearchAgain: s8.a,
    private val stateHolder: SaveableStateHolder,
    private val menuState: ItemClickHandler,
    private val binder: PlayerBinder,
    private val isPlaying: Boolean,
    private val currentId: String?,
) : (Any?, Any?, Any?) -> Any? {
    private val header: ComposableLambda = composableLambdaInstance(-1196361040, true) { _: Any?, composer: Any?, _: Any? ->
        val content: @Composable () -> Unit = {
            BasicText(
                text = query,
                style = LocalAppearance.current.typography.xxl,
                modifier = Modifier.pointerInput(query) { SearchQueryCollector(persistMap.orEmpty(), query) { onSearchAgain() }(this) }.fillMaxWidth().padding(16.dp),
            )
        }
        content.unchecked<Function2<Any?, Any?, Any?>>().invoke(composer, 0)
    }

    private val content: @Composable RouteScope.() -> Unit = {
        RouteBackground.draw(this, currentComposer, 0)
        if (route == null) {
            var tabIndex by rememberSaveable { mutableIntStateOf(0) }
            TabScaffold(
                key = "searchResults",
                topIconButtonId = R.drawable.chevron_back,
                onTopIconButtonClick = { transition() },
                tabIndex = tabIndex,
                onTabChanged = { tabIndex = it },
                tabColumnContent = ActionHandler(26).unchecked<(TabRegistry) -> Unit>(),
                content = SearchScaffoldContent(stateHolder, query, header, menuState, binder, isPlaying, currentId.orEmpty(), this)
                    .unchecked<@Composable AnimatedVisibilityScope.(Int) -> Unit>(),
            )
        }
    }

    /** As the route host's content: (the route's scope, the composer, the change bits). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        content.unchecked<Function3<Any?, Any?, Any?, Any?>>().invoke(scope, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.unchecked(): T = this as T
}
