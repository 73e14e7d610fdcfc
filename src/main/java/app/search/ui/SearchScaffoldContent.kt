/*
 * Adapts the scaffold's per-tab content slot. For each tab index it builds a SearchTabContent,
 * wraps it in a remembered composable and hands it to the saveable state holder's provide together
 * with that index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.search.ui

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.ComposerImpl
import app.common.ComposableBlock
import app.common.ComposableLambdas
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.saveable.provide
import androidx.compose.animation.AnimatedVisibilityScope
import router.RouteScope

/**
 * Content slot of the search scaffold: provides the tab content for the given tab index.
 */
class SearchScaffoldContent(
    private val scaffoldFn: SaveableStateHolder,
    private val query: String,
    private val topBarContent: ComposableBlock,
    private val callbacks: ItemClickHandler,
    private val onAction: PlayerBinder,
    private val showTabs: Boolean,
    private val title: String,
    private val navigator: RouteScope,
) : Function4<AnimatedVisibilityScope, Int, ComposerImpl, Int, Unit> {

    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Int,
        p3: ComposerImpl,
        p4: Int,
    ) {
        // The second argument is the tab index; it becomes both provide's first argument and the
        // tab that SearchTabContent renders.
        val trailing = p2
        val composer = p3
        val changed = p4

        val lambda = SearchTabContent(trailing, query, topBarContent, callbacks, onAction, showTabs, title, navigator)
        // The changed flags are shifted and masked before reaching provide. As infix calls this
        // reads ((changed shr 3) and 14) or 48, so changed = 22 gives 2, then 2, then 50.
        scaffoldFn.provide(trailing, ComposableLambdas.remember(-1548259664, lambda, composer), composer, changed shr 3 and 14 or 48)
    }
}
