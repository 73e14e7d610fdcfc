/*
 * Renders one lazy-list item as a layout node built directly through the composer, holding a page
 * header and, when isLandscape returns false, an extra composable slot. invoke opens a reusable
 * node, creates it on first insertion or reuses the existing one, then writes the measure policy,
 * composition locals, key hash and modifier into it before composing children. The header's inner
 * content is a remembered lambda built from twelve of the class's values; onItemClick is the only
 * one not passed to PageHeaderContent. The replace group and the node opened in invoke are both
 * closed before it returns, the group first.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.page

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import app.compose.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.ComposerHelpers
import app.entries.EntryList
import app.model.PageConfig
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.theme.ThemeColors
import app.ui.content.PageHeaderContent
import app.ui.header.PageHeader
import app.ui.util.PlaybackQueue

 class PageItemContent(
private val pageConfig: PageConfig,
private val onItemClick: Function2<Composer, Int, Unit>,
private val pageRepository: EntryList,
private val navigator: PlayerBinder,
private val pageStyle: ThemeColors,
private val pageMetrics: PlaybackQueue,
private val pageState: ItemClickHandler,
private val pageScope: J8.B_2,
private val pageChrome: C0.o0_2,
private val context: Context,
private val leftStore: Q.X_2,
private val rightStore: Q.X_2,
private val tracker: Q.X_2,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override  fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // The body is skipped only when flags has bit 4 (16) set and bit 0 clear and the composer
        // allows skipping; for example flags 16 can skip, while flags 17 or 0 always recompose.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column layout node, emitted by hand
            val modifier = Modifier
            val measurePolicy = B.z_2.a(B.k_2.b, c0.b_2.E, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = c0.a.d(composer, modifier)
            val factory = ComposeUiNode.Constructor
            // The reusable node must be started before the create-or-reuse branch; everything
            // emitted until endNode becomes its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so a recomposition with an unchanged hash does not write it again.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val headerModifier = androidx.compose.foundation.layout.a.i(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            // The fixed key gives this lambda a stable identity across recompositions, while the
            // PageHeaderContent passed in carries the current dependencies.
            val content = rememberComposableLambda(
                -1815427821,
                PageHeaderContent(pageRepository, navigator, pageStyle, pageMetrics, pageState, pageConfig, pageScope, pageChrome, context, leftStore, rightStore, tracker),
                composer
            )
            PageHeader(pageConfig.header, headerModifier, content, composer, 432, 0)
            // The two branches use different replace-group keys, so a change of orientation
            // replaces the group's content instead of reusing it; the landscape group emits
            // nothing, so onItemClick is composed, with flags 0, only when isLandscape is false.
            if (!app.ui.isLandscape(composer)) {
                composer.startReplaceGroup(-1923349407)
                onItemClick(composer, 0)
            } else {
                composer.startReplaceGroup(505727827)
            }
            // Shared by both branches; it closes whichever group was started above, and must come
            // before endNode.
            composer.endReplaceGroup()
            composer.endNode()
        }
    }
}
