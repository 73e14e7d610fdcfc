/*
 * Draws a player screen inside a box: a blurred, gradient-backed layout that puts the player
 * overlay beside the queue on wide screens and above it on narrow ones, then two optional dialogs
 * and, when a player binder exists, a queue sheet aligned in the box. Booleans kept with
 * rememberSaveable decide whether the back handler and each dialog appear, and the same flags are
 * passed into the player overlay and the sheet body. One animated value from the sheet's peek
 * anchor feeds both the content's bottom padding and the sheet. Every step goes through the
 * composer, so groups and nodes must open and close in matching pairs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.media.ui

import androidx.compose.foundation.layout.WindowInsets
import app.tabs.StateToggleTask as DismissAction
import app.animation.UnitValue
import app.compat.AppHelpers
import app.compat.SheetComposables
import app.compose.ComposeHelpers
import app.ui.theme.ThemeColors
import app.functions.Function0Action
import app.functions.Function3Action
import app.glyph.PipHandler
import app.graphics.ColorValue
import app.graphics.GradientBrush
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.BoxScope
import app.layout.ColumnLayout
import app.layout.ColumnScopeImpl
import app.layout.Density
import app.layout.InsetSides
import app.layout.LimitedInsets
import app.layout.RowLayout
import app.layout.RowScopeImpl
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import app.modifier.ModifierRoot
import app.node.NodeOps
import app.playback.PlayerBinder
import app.playback.StateFactory
import app.player.PlayerState
import app.player.ui.ItemClickHandler
import app.player.ui.SheetHeaderContent
import app.player.ui.SheetState
import app.resources.Resources
import androidx.compose.ui.graphics.Shape
import app.sheet.QueueDialogContent
import app.sheet.QueueSheetBody
import app.ui.RememberSaveable as StateToggleTask
import app.ui.Composer
import app.ui.ComposerConstants
import app.ui.MutableState
import app.ui.Updater
import app.ui.currentCompositionLocalMap
import app.ui.endReplaceGroup
import app.ui.skipping
import app.ui.lambda.render
import app.layout.height
import app.layout.weight
import app.layout.align
import app.ui.lambda.ComposableLambdas
import app.ui.util.PlaybackQueue
import app.ui2.OffsetHelpers
import app.ui2.UiHelpers
import app.widgets.WidgetHelpers

/**
 * playerBinder is the only nullable value and decides whether the queue sheet is drawn. isExpanded
 * here is a Long state and is handed to PipOverlay as its durationMs, while PipOverlay's visible
 * and expanded flags are the two saveable booleans created in render.
 */
class BottomSheetContent3(val density: Density, val sheetState: SheetState,
                          val itemScope: Shape, val colors: ThemeColors,
                          val columnScope: WindowInsets, val playerBinder: PlayerBinder?,
                          val playerState: PlayerState, val isExpanded: MutableState<Long>,
                          val pipHandler: PipHandler, val queue: PlaybackQueue,
                          val durationMs: Long, val peekHeight: Long,
                          val expandedHeight: MutableState<Boolean>,
                          val isQueueVisible: MutableState<Boolean>,
                          val callbacks: ItemClickHandler) : Function3Action {
    override fun render(scope: Any, composer: Any, changed: Any): Any {
        val v = scope as BoxScope
        val p = composer as Composer
        val intValue = changed as Int
        // If the scope bits (and 6) are unset, 4 or 2 is ORed in depending on whether v changed.
        // With changed = 16 and v unchanged, 16 or 2 = 18, and 18 and 0x13 = 18, so the body is
        // skipped when the composer allows it; if v changed, 20 and 0x13 = 16 and everything runs
        // again.
        if (((if ((intValue and 6) == 0) intValue or (if (p.changed(
                v
            )
        ) 4 else 2) else intValue) and 0x13) == 18 && p.skipping()
        ) {
            p.skipToGroupEnd()
        } else {
            // The factory is stored on first composition, when rememberedValue returns the Empty
            // sentinel, and reused afterwards, so rememberSaveable is given the same initializer
            // object each time.
            val os = arrayOfNulls<Any>(0)
            var o4 = p.rememberedValue()
            val a1 = ComposerConstants.Empty
            if (o4 === a1) {
                o4 = StateFactory(27)
                p.updateRememberedValue(o4)
            }
            val x =
                StateToggleTask.rememberSaveable(os, null, o4 as Function0Action, p, 3072, 6) as MutableState<Boolean>
            val os1 = arrayOfNulls<Any>(0)
            var o5 = p.rememberedValue()
            if (o5 === a1) {
                o5 = StateFactory(28)
                p.updateRememberedValue(o5)
            }
            val x1 =
                StateToggleTask.rememberSaveable(os1, null, o5 as Function0Action, p, 3072, 6) as MutableState<Boolean>
            // While x1 is true a back press goes to DismissAction(26, x1), rebuilt only when x1
            // reports a change or nothing is stored yet. Each branch opens a replace group under
            // its own key, so flipping x1 swaps the group instead of mixing the branches'
            // remembered slots; the shared endReplaceGroup closes whichever one opened.
            if (x1.value) {
                p.startReplaceGroup(621515779)
                val f1 = p.changed(x1)
                var o6 = p.rememberedValue()
                if (f1 || o6 === a1) {
                    o6 = DismissAction(26, x1)
                    p.updateRememberedValue(o6)
                }
                AppHelpers.HandleBackPress(o6 as Function0Action, null, p, 0)
            } else {
                p.startReplaceGroup(2087176666)
            }
            p.endReplaceGroup(false)
            // The target is 64 plus the density's height value, so a height of 56 gives 120. n
            // sets the bottom padding of the main layout and is also the first argument of
            // QueueSheet, so changing how n is built moves both.
            val f1 = 64 + density.height()
            val n = UnitValue.animate(f1, sheetState.peekAnchor, null, 0.0f, p, 0, 28)
            val b1 = ModifierRoot.INSTANCE
            val o = WidgetHelpers.applyBlurModifier(b1, itemScope)
            // Vertical gradient: start colour at the middle, end colour at the bottom
            val f2 = 0.5f
            val s1 = colors.gradientStart
            val u = ColorValue(s1)
            val i = Pair(f2, u)
            val f3 = 1.0f
            val f5 = colors.gradientEnd
            val u1 = ColorValue(f5)
            val iS = arrayOf(i, Pair(f3, u1))
            val d1 = OffsetHelpers.offset(0.0f, 0.0f)
            val d2 = OffsetHelpers.offset(0.0f, Float.POSITIVE_INFINITY)
            // Splits the stop pairs into a colour list and a position list filled in the same
            // index order, so colour k always matches position k; adding a pair to iS extends both
            // lists.
            val length = iS.size
            val list = ArrayList<ColorValue>(length)
            for (i1 in 0 until length) {
                val a2 = iS[i1].second.value
                list.add(ColorValue(a2))
            }
            val length1 = iS.size
            val list1 = ArrayList<Float>(length1)
            for (i1 in 0 until length1) {
                list1.add(iS[i1].first)
            }
            val o1 = androidx.compose.foundation.a.a(o, GradientBrush(list, list1, d1, d2), null, 6)
            // The sides mask is defaultSides with the 0x10 bit also set; padding from columnScope
            // for those sides is applied before the animated bottom padding.
            val i1 = InsetSides.defaultSides or 0x10
            val o3 = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.a.e(
                    o1,
                    InsetSides.asPaddingValues(LimitedInsets(columnScope, i1), p)
                ), 0.0f, 0.0f, 0.0f, n.bottomPadding, 7
            )
            // Both child lambdas are built before the width check, so the wide and narrow layouts
            // render the same two lambdas. PipOverlay gets index 1, which makes it wrap its
            // controls in the Pip container.
            val b_ =
                ComposableLambdas.rememberComposableLambda(-1149153060, PipOverlay(playerState, x, x1, isExpanded,
                    sheetState, pipHandler, 1
                ), p)
            val b_1 =
                ComposableLambdas.rememberComposableLambda(-487728302, QueueSheetContent(queue, durationMs,
                    playerBinder, isExpanded, peekHeight, expandedHeight, isQueueVisible), p)
            val z1 = UiHelpers.isWideScreen(p)
            val v1 = Alignments.boxAlignment
            if (z1) {
                // Wide layout: player and queue side by side
                p.startReplaceGroup(2090017103)
                val f6 = Alignments.rowAlignment
                // The top offset is 32 here and 54 in the narrow layout, added on top of the
                // insets and bottom padding already in o3.
                val o4b = androidx.compose.foundation.layout.a.i(o3, 0.0f, 32f, 0.0f, 0.0f, 13)
                val e0 = RowLayout.measurePolicy(Arrangements.rowArrangement, f6, p, 48)
                val i2 = p.compoundKeyHash
                val h0 = p.currentCompositionLocalMap()
                val o5b = ComposedModifiers.materialize(p, o4b)
                val b2 = NodeOps.nodeFactory
                // A new node is created only while the composer is inserting, otherwise the
                // existing one is reused; then measure policy, local map, key hash and modifier
                // are written to it. The key hash is written only on insertion or when the stored
                // value differs from compoundKeyHash.
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(b2)
                } else {
                    p.useNode()
                }
                val e1 = NodeOps.setMeasurePolicy
                Updater.set(p, e0, e1)
                val d3 = NodeOps.setLocalMap
                Updater.set(p, h0, d3)
                val f7 = NodeOps.setKeyHash
                if (p.inserting || p.rememberedValue() != i2) {
                    ComposeHelpers.updateKeyHash(i2, p, i2, f7)
                }
                val c2 = NodeOps.setModifier
                Updater.set(p, o5b, c2)
                val a2 = RowScopeImpl.INSTANCE
                // Player weight 0.66 against the queue's 1.0 gives the player about 40% of the
                // weighted width (0.66 / 1.66), with fill true on both.
                val o6b = a2.weight(b1, 0.66f, true)
                val f8 = 16f
                val f9 = f8
                val o7b = androidx.compose.foundation.layout.a.i(o6b, 0.0f, 0.0f, 0.0f, f8, 7)
                val h = BoxLayout.measurePolicy(v1, false)
                val i3 = p.compoundKeyHash
                val h01 = p.currentCompositionLocalMap()
                val o8b = ComposedModifiers.materialize(p, o7b)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(b2)
                } else {
                    p.useNode()
                }
                Updater.set(p, h, e1)
                Updater.set(p, h01, d3)
                if (p.inserting || p.rememberedValue() != i3) {
                    ComposeHelpers.updateKeyHash(i3, p, i3, f7)
                }
                Updater.set(p, o8b, c2)
                // The endReplaceGroup(true) after the player closes the inner box node, so the
                // queue rendered next becomes the row's second child instead of a child of the
                // box.
                b_.render(androidx.compose.foundation.layout.a.h(f9, 0.0f, 2, b1), p, 54)
                p.endReplaceGroup(true)
                b_1.render(
                    a2.weight(
                        androidx.compose.foundation.layout.a.h(0.0f, 8f, 1, b1)
                            .then(androidx.compose.foundation.layout.c_2.b), 1.0f, true
                    ), p, 48
                )
                // Closes the row node and then the wide branch's group; each startReusableNode
                // above pairs with one endReplaceGroup(true), and a missing one would nest later
                // content inside the wrong node.
                p.endReplaceGroup(true)
                p.endReplaceGroup(false)
            } else {
                // Narrow layout: player above the queue
                p.startReplaceGroup(2090635770)
                val e1b = Alignments.columnAlignment
                val o4b = androidx.compose.foundation.layout.a.i(o3, 0.0f, 54f, 0.0f, 0.0f, 13)
                val b3 = ColumnLayout.measurePolicy(Arrangements.columnArrangement, e1b, p, 48)
                val i2 = p.compoundKeyHash
                val h0 = p.currentCompositionLocalMap()
                val o5b = ComposedModifiers.materialize(p, o4b)
                val b2 = NodeOps.nodeFactory
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(b2)
                } else {
                    p.useNode()
                }
                val e1 = NodeOps.setMeasurePolicy
                Updater.set(p, b3, e1)
                val d3 = NodeOps.setLocalMap
                Updater.set(p, h0, d3)
                val f6 = NodeOps.setKeyHash
                if (p.inserting || p.rememberedValue() != i2) {
                    ComposeHelpers.updateKeyHash(i2, p, i2, f6)
                }
                val c2 = NodeOps.setModifier
                Updater.set(p, o5b, c2)
                val a2 = ColumnScopeImpl.INSTANCE
                // Column weights 1.25 for the player and 1.0 for the queue give the player about
                // 56% of the weighted height (1.25 / 2.25) and the queue about 44%.
                val o6b = a2.weight(b1, 1.25f, true)
                val h = BoxLayout.measurePolicy(v1, false)
                val i3 = p.compoundKeyHash
                val h01 = p.currentCompositionLocalMap()
                val o7b = ComposedModifiers.materialize(p, o6b)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(b2)
                } else {
                    p.useNode()
                }
                Updater.set(p, h, e1)
                Updater.set(p, h01, d3)
                if (p.inserting || p.rememberedValue() != i3) {
                    ComposeHelpers.updateKeyHash(i3, p, i3, f6)
                }
                Updater.set(p, o7b, c2)
                val f7 = 8f
                b_.render(androidx.compose.foundation.layout.a.g(b1, 32f, f7), p, 54)
                p.endReplaceGroup(true)
                b_1.render(
                    a2.weight(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a.h(0.0f, f7, 1, b1), 1.0f
                        ), 1.0f, true
                    ), p, 48
                )
                p.endReplaceGroup(true)
                p.endReplaceGroup(false)
            }
            // Flag x4 shows the dialog built from PlayerDialogContent while true; its dismiss
            // action is DismissAction(27, x4), rebuilt when x4 changes. x4 is also passed into the
            // sheet body below.
            val os2 = arrayOfNulls<Any>(0)
            var o6 = p.rememberedValue()
            if (o6 === a1) {
                o6 = StateFactory(29)
                p.updateRememberedValue(o6)
            }
            val x4 =
                StateToggleTask.rememberSaveable(os2, null, o6 as Function0Action, p, 3072, 6) as MutableState<Boolean>
            val booleanValue = x4.value
            if (booleanValue) {
                p.startReplaceGroup(621652002)
                val f6 = p.changed(x4)
                var o7 = p.rememberedValue()
                if (f6 || o7 === a1) {
                    o7 = DismissAction(27, x4)
                    p.updateRememberedValue(o7)
                }
                WidgetHelpers.AppDialog(
                    o7 as Function0Action,
                    Resources.stringResource(2131755413, p),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1004813062, PlayerDialogContent(playerState, 0), p),
                    p,
                    3072
                )
                p.endReplaceGroup(false)
            } else {
                p.startReplaceGroup(2092843962)
                p.endReplaceGroup(false)
            }
            // Flag x5 starts from DialogStateFactory(0) instead of StateFactory and guards the
            // dialog built from QueueDialogContent with expandedHeight; like x4 it is also handed
            // to the sheet body.
            val os3 = arrayOfNulls<Any>(0)
            var o7 = p.rememberedValue()
            if (o7 === a1) {
                o7 = DialogStateFactory(0)
                p.updateRememberedValue(o7)
            }
            val x5 =
                StateToggleTask.rememberSaveable(os3, null, o7 as Function0Action, p, 3072, 6) as MutableState<Boolean>
            if (x5.value) {
                p.startReplaceGroup(2093001411)
                val f6 = p.changed(x5)
                var o8 = p.rememberedValue()
                if (f6 || o8 === a1) {
                    o8 = DismissAction(28, x5)
                    p.updateRememberedValue(o8)
                }
                WidgetHelpers.AppDialog(
                    o8 as Function0Action,
                    Resources.stringResource(2131755569, p),
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        2058861691,
                        QueueDialogContent(expandedHeight, 4, false),
                        p
                    ),
                    p,
                    3072
                )
                p.endReplaceGroup(false)
            } else {
                p.startReplaceGroup(2094622618)
                p.endReplaceGroup(false)
            }
            // Without a binder an empty replace group keeps the group structure balanced and
            // nothing is drawn. The header and body lambdas are created only inside this branch.
            if (playerBinder != null) {
                p.startReplaceGroup(621760549)
                val b_3 = ComposableLambdas.rememberComposableLambda(
                    1725587215,
                    SheetHeaderContent(playerState, queue, 6),
                    p
                )
                val b_4 = ComposableLambdas.rememberComposableLambda(
                    -276724114,
                    QueueSheetBody(colors, queue, expandedHeight, callbacks, x5, playerState, playerBinder, x4),
                    p
                )
                // align needs the BoxScope cast from scope, so the sheet call has to stay in this
                // render; the sheet comes after the layout and dialogs in the box's child order.
                val o4c = v.align(b1, Alignments.sheetAlignment)
                SheetComposables.QueueSheet(n, playerBinder, b_3, b_4, o4c, itemScope, null, null, p, 3456)
                p.endReplaceGroup(false)
            } else {
                p.startReplaceGroup(2096427066)
                p.endReplaceGroup(false)
            }
        }
        return Unit
    }
}
