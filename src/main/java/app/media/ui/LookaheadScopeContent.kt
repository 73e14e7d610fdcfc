/*
 * Supplies the content of a lookahead scope: a scrollable column driven by listState, with
 * contentPadding derived from insets and nestedScrollConnection attached to its modifier. A
 * PlaylistLazyListBuilder provides the item content. The builder is kept between passes and
 * replaced only when one of its checked inputs changes or nothing is stored yet.
 */
package app.media.ui

import Q.*
import app.glyph.ListComposables
import app.playback.PlaybackController
import app.player.PlaylistViewModel
import app.queue.QueueState
import app.theme.ThemeColors

class LookaheadScopeContent(
    val insets: B.b_2,
    val nestedScrollConnection: u0.a,
    val listState: C.D_2,
    val playlistViewModel: PlaylistViewModel,
    val playbackController: PlaybackController,
    val queueState: QueueState,
    val colors: ThemeColors,
    val transition: v.v0_2,
    val itemShape: G.d_2,
    val highlightState: Q.X_2,
    val itemsState: Q.X_2,
    val indexState: Q.b0_2,
    val menuState: Q.X_2,
    val offsetState: Q.Q0_2
) : (z0.E_2, Q.p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lookaheadScope: z0.E_2, composer: Q.p_2, changed: Int) {
        // B.d_2.g combined with bit 0x10 selects which sides of insets feed contentPadding.
        val sides = B.d_2.g or 0x10
        val contentPadding = B.d_2.d(B.S_2(insets, sides), composer)
        val alignment = c0.b_2.E
        val modifier = androidx.compose.ui.input.nestedscroll.a.a(c0.l_2.b, nestedScrollConnection, null)
        val depsChanged = composer.f(playlistViewModel) or composer.f(playbackController) or
                composer.f(queueState) or composer.f(colors)
        // Seven inputs are checked. itemsState, indexState, menuState and offsetState reach the
        // builder unchecked, so a new instance of one of them alone keeps the old builder. Each
        // `or` evaluates both sides, so every check runs.
        val invalid = depsChanged or composer.f(transition) or composer.f(itemShape) or composer.f(highlightState)
        var content = composer.K()
        if (invalid || content === Q.l_2.a) {
            content = PlaylistLazyListBuilder(
                itemsState,
                playlistViewModel,
                playbackController,
                queueState,
                colors,
                indexState,
                menuState,
                transition,
                itemShape,
                offsetState,
                highlightState
            )
            composer.d0(content)
        }
        ListComposables.ScrollableColumn(
            modifier,
            listState,
            contentPadding,
            false,
            null,
            alignment,
            null,
            false,
            content as (Any?) -> Unit,
            composer,
            196608,
            216
        )
    }
}
