/*
 * Composes one bottom-sheet row from the constructor values. The row holds a spacer, an artwork
 * box, a weighted column with the title and an animated artist section, a spacer, an action row
 * and a closing spacer. The action row holds an animated block of actions, a clickable box with an
 * indicator driven by expandedState, and an icon button wired to the view model. The row's
 * modifier chain is built first: an optional swipe gesture, a clip, a containerColor background
 * and a ProgressDrawBehind drawer built from minOffset and maxOffset. Callbacks come from
 * composer.K() and are rebuilt and handed to composer.d0 only when the values they capture change.
 */
package app.media.ui

import android.net.Uri
import Q.*
import X0.N
import V1.a
import V1.b
import V1.m
import B.a
import c0.d
import thumbnails.ArtworkUris
import components.Controls
import components.Gestures
import app.player.ui.SheetState as ControlActions
import app.player.ui.DispatchAction as StateActions
import events.EventSink as EventHandler
import images.ArtworkImage
import A6.a as PlayerCallbacks
import app.playback.PlayerBinder as PlayerViewModel
import settings.Settings
import shared.SharedCallbacks
import sheet.ActionLambdas
import sheet.MetadataLambdas
import app.tabs.d0_2 as ViewModelLambdas
import text.SheetTitle
import theme.TextStyleHolder as AppTypography
import theme.ArtworkDimens
import app.ui.theme.ThemeColors as Palette
import theme.Rounding
import theme.SheetDimens

/**
 * invoke reads every constructor value on each pass and the class keeps no mutable state. Objects
 * reused between passes come back through composer.K().
 */
class BottomSheetContent2(
    val clip: G.d_2,
    val sheetData: Palette,
    val minOffset: Long,
    val maxOffset: Long,
    val padding: B.N_2,
    val settings: Settings,
    val viewModel: PlayerViewModel,
    val actions: ControlActions,
    val article: V1.K_2?,
    val imageSize: Float,
    val theme: AppTypography,
    val eventHandler: EventHandler,
    val expandedState: Q.X_2,
    val coroutineScope: J3.e_2,
) : Function4<B.v_2, c0.o_2, Q.p_2, Int, Unit> {
    /**
     * Only the 0x30 bits of changed, which concern innerModifier, are filled in here; scope never
     * enters the flag computation.
     */
    override fun invoke(scope: B.v_2, innerModifier: c0.o_2, composer: Q.p_2, changed: Int) {
        var dirty = changed
        if ((changed and 0x30) == 0) {
            // When the caller left those bits at zero, the result of composer.f(innerModifier)
            // decides them. For example, changed 0x80 becomes 0xA0 when f returns true and 0x90
            // when it returns false.
            dirty = dirty or if (composer.f(innerModifier)) 32 else 16
        }
        // The masked value equals 144 only when bits 0x80 and 0x10 are set and bit 0x01 is clear.
        // The 0x90 case above qualifies and 0xA0 does not, so the whole row is composed again
        // whenever f reported true.
        if ((dirty and 0x91) == 144 && composer.B()) {
            composer.O()
        } else {
            val gap = 12f
            val rowArrangement = B.k_2.h(gap)
            val rowAlignment = c0.b_2.A
            composer.T(621285972)
            val base = c0.l_2.b
            // Read on every pass, so turning the setting off drops the gesture on the next pass.
            val swipeEnabled = settings.swipeToDismiss
            val empty = Q.l_2.a
            val swipeModifier: c0.o_2
            // the swipe gesture is only attached when it is enabled in the settings
            if (swipeEnabled) {
                composer.T(784134592)
                // Kotlin's Boolean or does not short-circuit, so both f calls run on every pass
                // whatever the first one returns.
                val handlerChanged = composer.f(viewModel) or composer.f(actions)
                var swipeOut = composer.K()
                // A new ClearOnDisposeCoroutine is built when viewModel or actions changed or when
                // K() returned the empty marker. Otherwise the earlier one is reused.
                if (handlerChanged || swipeOut === empty) {
                    swipeOut = ClearOnDisposeCoroutine(viewModel, actions)
                    composer.d0(swipeOut)
                }
                // The same function object is passed in both callback positions of
                // Gestures.swipeable.
                val onSwipeOut = swipeOut as Function2<*, *, *>
                swipeModifier = Gestures.swipeable(
                    base,
                    null,
                    Unit,
                    true,
                    onSwipeOut,
                    onSwipeOut,
                    y.f0_2.Horizontal,
                    0L,
                    PlayerCallbacks(29),
                    v.e_2.q(7, null),
                    null,
                    false
                )
                composer.p(false)
            } else {
                // Every T here is paired with a p(false). This branch opens and closes its own
                // pair, so both branches leave the same nesting.
                composer.T(784145487)
                composer.p(false)
                swipeModifier = base
            }
            // Closes the pair opened before the swipe branch.
            composer.p(false)
            // The clip, background and drawer are chained after swipeModifier, which is base when
            // swiping is off.
            val clipped = A8.m_2.t(androidx.compose.foundation.layout.c_2.a(swipeModifier, 1.0f), clip)
            val rectangle = j0.p_2.a
            val background = androidx.compose.foundation.a.b(clipped, sheetData.containerColor, rectangle)
            val paletteChanged = composer.f(sheetData)
            // As with the swipe callback, all three checks run every pass. A change to either
            // offset or to sheetData rebuilds the drawer.
            val drawChanged = composer.e(minOffset) or paletteChanged or composer.e(maxOffset)
            var drawBlock = composer.K()
            if (drawChanged || drawBlock === empty) {
                val drawer = ProgressDrawBehind(sheetData, minOffset, maxOffset)
                composer.d0(drawer)
                drawBlock = drawer
            }
            // innerModifier is appended after the drawing modifier, and padding wraps the result.
            val rowModifier = androidx.compose.foundation.layout.a.e(
                androidx.compose.ui.draw.a.a(background, drawBlock as Function1<*, *>).d(innerModifier),
                padding
            )
            // The row is emitted in this order: policy, hash and locals read, modifier
            // materialized, X(), node created or reused, then measure policy, locals, hash and
            // modifier set. The artwork box, column, action row and toggle box repeat the same
            // sequence.
            val rowPolicy = B.c0_2.a(rowArrangement, rowAlignment, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = c0.a.d(composer, rowModifier)
            val factory = B0.j.b
            composer.X()
            // composer.O picks between creating the node from factory and g0(). The same flag also
            // forces the hash step below.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = B0.j.e
            Q.d_2.X(composer, rowPolicy, setMeasurePolicy)
            val setLocals = B0.j.d
            Q.d_2.X(composer, rowLocals, setLocals)
            val setHash = B0.j.f
            // The hash is written only on that first branch or when K() no longer matches the hash
            // read before X().
            if (composer.O || composer.K() != rowHash) {
                i4.c_2.I(rowHash, composer, rowHash, setHash)
            }
            val setModifier = B0.j.c
            Q.d_2.X(composer, rowMaterialized, setModifier)
            val rowScope = B.f0_2.a
            val spacerHeight = 2f
            // Spacer built from the 2f spacerHeight modifier. The same form appears after the
            // title column and again at the very end of the row.
            B.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, spacerHeight))

            // artwork
            val center = c0.b_2.v
            val rowHeight = SheetDimens.rowHeight
            // SheetDimens.rowHeight sizes the artwork box, the title column and the action row
            // alike.
            val artworkBoxModifier = androidx.compose.foundation.layout.c_2.e(base, rowHeight)
            val artworkPolicy = B.r_2.e(center, false)
            val artworkHash = composer.P
            val artworkLocals = composer.m()
            val artworkMaterialized = c0.a.d(composer, artworkBoxModifier)
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, artworkPolicy, setMeasurePolicy)
            Q.d_2.X(composer, artworkLocals, setLocals)
            if (composer.O || composer.K() != artworkHash) {
                i4.c_2.I(artworkHash, composer, artworkHash, setHash)
            }
            Q.d_2.X(composer, artworkMaterialized, setModifier)
            val metadata = article
            val artworkUri: Uri? = metadata?.m
            val uri: Uri?
            if (artworkUri == null) {
                composer.T(-2005841037)
                composer.p(false)
                uri = null
            } else {
                composer.T(-480346546)
                val artworkSize = ArtworkDimens.size
                composer.T(-626085948)
                // ArtworkDimens.size is converted through the value read from
                // composer.k(C0.x0_2.f). The result is passed to ArtworkUris.withSize together
                // with the artwork uri.
                val sizePx = (composer.k(C0.x0_2.f) as X0.b_2).N(artworkSize)
                composer.p(false)
                uri = ArtworkUris.withSize(artworkUri, sizePx)
                composer.p(false)
            }
            val rounding = Rounding.Heavy
            // Called even when uri is null. The box's clip comes from imageSize and
            // Rounding.Heavy, and its background is placeholderColor.
            ArtworkImage.show(
                uri,
                androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.a.b(
                        A8.m_2.t(base, G.e_2.a(Controls.scaledCorner(imageSize, rounding.scale))),
                        sheetData.placeholderColor,
                        rectangle
                    ),
                    48
                ),
                composer,
                1572912,
                1976
            )
            // Closes the artwork box opened by the X() above.
            composer.p(true)

            // title and artist
            val columnArrangement = B.k_2.d
            val columnModifier = rowScope.a(androidx.compose.foundation.layout.c_2.e(base, rowHeight), 1.0f, true)
            val columnPolicy = B.z_2.a(columnArrangement, c0.b_2.D, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = c0.a.d(composer, columnModifier)
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, columnPolicy, setMeasurePolicy)
            Q.d_2.X(composer, columnLocals, setLocals)
            if (composer.O || composer.K() != columnHash) {
                i4.c_2.I(columnHash, composer, columnHash, setHash)
            }
            Q.d_2.X(composer, columnMaterialized, setModifier)
            val columnScope = B.C_2.a
            val title: String? = metadata?.a?.toString()
            // A missing metadata or title shows as an empty string.
            val titleText = title ?: ""
            var titleCallback = composer.K()
            // This callback is created once and never rebuilt, because it captures no inputs.
            if (titleCallback === empty) {
                titleCallback = SharedCallbacks(17)
                composer.d0(titleCallback)
            }
            val onTitle = titleCallback as Function1<*, *>
            val typography = theme
            SheetTitle.show(
                titleText,
                null,
                onTitle,
                null,
                "",
                null,
                Y.g_2.c(-462532322, AnimatedContentLambda(1, typography), composer),
                composer,
                1597824,
                42
            )
            // False when metadata or its b is null. This flag is passed along with the
            // MetadataLambdas content for the artist section.
            val hasArtist = metadata?.b != null
            val events = eventHandler
            androidx.compose.animation.a.b(
                columnScope,
                hasArtist,
                null,
                null,
                null,
                null,
                Y.g_2.c(556940748, MetadataLambdas(metadata, typography, events, sheetData, 9), composer),
                composer,
                1572870,
                30
            )
            // Closes the title column.
            composer.p(true)
            B.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, spacerHeight))

            // action row
            val actionsArrangement = B.k_2.h(gap)
            val actionsAlignment = c0.b_2.B
            val actionsModifier = androidx.compose.foundation.layout.c_2.e(base, rowHeight)
            val actionsPolicy = B.c0_2.a(actionsArrangement, actionsAlignment, composer, 54)
            val actionsHash = composer.P
            val actionsLocals = composer.m()
            val actionsMaterialized = c0.a.d(composer, actionsModifier)
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, actionsPolicy, setMeasurePolicy)
            Q.d_2.X(composer, actionsLocals, setLocals)
            if (composer.O || composer.K() != actionsHash) {
                i4.c_2.I(actionsHash, composer, actionsHash, setHash)
            }
            Q.d_2.X(composer, actionsMaterialized, setModifier)
            // Read on every pass and passed to the animated block of actions, together with
            // coroutineScope and viewModel.
            val showActions = settings.showActions
            val scopeHandle = coroutineScope
            androidx.compose.animation.a.c(
                rowScope,
                showActions,
                null,
                null,
                null,
                null,
                Y.g_2.c(-1126975814, ActionLambdas(9, sheetData, scopeHandle, viewModel, false), composer),
                composer,
                1572870,
                30
            )
            val indication = N.z_2.a(6)
            var interactionSource = composer.K()
            // Created once and kept for as long as K() returns it, so clicks on the toggle box
            // reuse one interaction source.
            if (interactionSource === empty) {
                interactionSource = A.i_2()
                composer.d0(interactionSource)
            }
            val interactions = interactionSource as A.i_2
            val expanded = expandedState
            // The toggle action captures both expandedState and viewModel, so a change to either
            // rebuilds it.
            val toggleChanged = composer.f(expanded) or composer.f(viewModel)
            var toggleAction = composer.K()
            if (toggleChanged || toggleAction === empty) {
                toggleAction = StateActions(viewModel, expanded, 7)
                composer.d0(toggleAction)
            }
            val toggleModifier = A8.m_2.t(
                androidx.compose.foundation.a.d(base, interactions, indication, false, toggleAction as Function0<*>, 28),
                G.e_2.a
            )
            val togglePolicy = B.r_2.e(c0.b_2.f, false)
            val toggleHash = composer.P
            val toggleLocals = composer.m()
            val toggleMaterialized = c0.a.d(composer, toggleModifier)
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, togglePolicy, setMeasurePolicy)
            Q.d_2.X(composer, toggleLocals, setLocals)
            if (composer.O || composer.K() != toggleHash) {
                i4.c_2.I(toggleHash, composer, toggleHash, setHash)
            }
            Q.d_2.X(composer, toggleMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The cast throws if expandedState holds anything other than a Boolean.
            val isExpanded = expanded.value as Boolean
            val indicatorModifier = boxScope.a(base, center)
            val horizontalPadding = 4f
            val verticalPadding = 8f
            android.support.v4.media.session.b_2.a(
                isExpanded,
                androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a.g(indicatorModifier, horizontalPadding, verticalPadding),
                    23
                ),
                composer,
                0
            )
            // Closes the toggle box; the icon button that follows sits directly in the action row.
            composer.p(true)
            val buttonModifier = androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.a.g(base, horizontalPadding, verticalPadding),
                20
            )
            val viewModelChanged = composer.f(viewModel)
            var buttonAction = composer.K()
            // Rebuilt only when viewModel changes.
            if (viewModelChanged || buttonAction === empty) {
                buttonAction = ViewModelLambdas(viewModel, 2)
                composer.d0(buttonAction)
            }
            Controls.iconButton(
                scopeHandle,
                buttonAction as Function0<*>,
                2131230981,
                sheetData.iconColor,
                buttonModifier,
                false,
                null,
                composer,
                24576,
                96
            )
            // Closes the action row. The spacer and p(true) that follow finish and close the outer
            // row opened before the artwork box.
            composer.p(true)
            B.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, spacerHeight))
            composer.p(true)
        }
    }
}
