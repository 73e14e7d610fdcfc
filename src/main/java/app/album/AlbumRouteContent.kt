/*
 * Renders either the album route screen or a queue icon button, depending on which constructor
 * built it. Both modes share the fields, with different types stored behind them, and invoke casts
 * each field by mode, so a field must hold what its constructor stored. Mode 0 composes a
 * TabScreen with a remembered background action, a remembered dispatcher and a scaffold lambda,
 * but only when the route scope has no route. Mode 1 draws an icon button whose click action is
 * remembered from six captured values. Both paths skip when their change mask reports nothing
 * changed and the composer is skipping.
 */
package app.album

import app.compat.AppHelpers
import app.common.IconButtons
import app.common.UiComposables
import app.playback.MultiLambda
import app.playback.PlayerBinder
import app.playback.PlayerBinderState
import app.player.ui.ItemClickHandler
import app.songs.LambdaDispatcher
import app.ui.util.PlaybackQueue

/**
 * Composable content with two uses: the album route (mode 0) and a queue action icon (mode 1).
 */
class AlbumRouteContent : Function3<Any, Any, Any, Unit> {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats anything but 0 as mode
     * 1.
     */
    val mode: Int
    /**
     * Holds ThemeColors in mode 0 and AppColors in mode 1.
     */
    val owner: Any
    val contentState: MutableState<*>
    val queue: PlaybackQueue
    val countState: MutableState<*>
    /**
     * Holds a ScaffoldSlot in mode 0 and a QueueController in mode 1.
     */
    val slot: Any
    /**
     * Holds the title String in mode 0 and a PlayerBinder in mode 1.
     */
    val target: Any
    val selectionState: MutableState<*>
    /**
     * Holds the entry MutableState in mode 0 and an ItemClickHandler in mode 1.
     */
    val extra: Any

    constructor(
        themeColors: ThemeColors,
        contentState: MutableState<*>,
        queue: PlaybackQueue,
        countState: MutableState<*>,
        scaffold: ScaffoldSlot,
        title: String,
        selectionState: MutableState<*>,
        entryState: MutableState<*>
    ) {
        mode = 0
        owner = themeColors
        this.contentState = contentState
        this.queue = queue
        this.countState = countState
        slot = scaffold
        target = title
        this.selectionState = selectionState
        extra = entryState
    }

    constructor(
        colors: AppColors,
        queue: PlaybackQueue,
        contentState: MutableState<*>,
        clickHandler: ItemClickHandler,
        countState: MutableState<*>,
        controller: QueueController,
        binder: PlayerBinder,
        selectionState: MutableState<*>
    ) {
        mode = 1
        owner = colors
        this.queue = queue
        this.contentState = contentState
        extra = clickHandler
        this.countState = countState
        slot = controller
        target = binder
        this.selectionState = selectionState
    }

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (mode) {
            0 -> {
                val routeScope = p1 as RouteScope
                val composer = p2 as Composer
                var bitmask = (p3 as Number).toInt()
                // Fills the route scope's flag bits (mask 6) with 4 when it changed and 2 when
                // not, unless the caller already set them.
                if (bitmask and 6 == 0) {
                    bitmask = bitmask or if (composer.changed(routeScope)) 4 else 2
                }
                // Mask 19 checks bits 0, 1 and 4. An incoming 16 with an unchanged scope becomes
                // 18 and skips. A changed scope gives 20, which masks to 16, so the screen
                // recomposes.
                if (bitmask and 19 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the scope's flag bits (mask 14) are forwarded.
                    RouteHandlers.setUp(routeScope, composer, bitmask and 14)
                    composer.startReplaceableGroup(467737)
                    // The screen is composed only while the scope has no route; otherwise the
                    // group stays empty.
                    if (routeScope.route == null) {
                        val queue = this.queue
                        val contentState = this.contentState
                        val content = ComposableLambdas.composableLambda(
                            key = 1516695648,
                            block = NoPlayableFormatException(contentState, queue, 0),
                            composer = composer
                        )
                        val s = contentState.value as PlayerBinderState?
                        val includeHeader = s?.details == null
                        val n = (contentState.value as PlayerBinderState?)?.description
                        val context = UiComposables.wrapContent(includeHeader, n, null, 12)
                        // countState must hold a Number; anything else throws on the cast.
                        val columns = (countState.value as Number).toInt()
                        val themeColors = owner as ThemeColors
                        val changedTheme = composer.changedInstance(themeColors)
                        var bgAction = composer.rememberedValue()
                        // The background action is rebuilt only when the theme instance changes.
                        // The dispatcher below is created once and never rebuilt, and these two
                        // remembered slots must keep this order.
                        if (changedTheme || bgAction == Composer.Empty) {
                            bgAction = MultiLambda(4, themeColors)
                            composer.updateRememberedValue(bgAction)
                        }
                        val bg = bgAction as Function1Action
                        var lambdaBindAction = composer.rememberedValue()
                        if (lambdaBindAction == Composer.Empty) {
                            lambdaBindAction = LambdaDispatcher(4)
                            composer.updateRememberedValue(lambdaBindAction)
                        }
                        val lambdaBind = lambdaBindAction as Function1Action
                        val scaffold = slot as ScaffoldSlot
                        val title = target as String
                        val trailing = ComposableLambdas.composableLambda(
                            key = 2045511935,
                            block = ScaffoldContent(
                                scaffold,
                                content,
                                context,
                                title,
                                selectionState,
                                contentState,
                                extra as MutableState<*>,
                                routeScope
                            ),
                            composer = composer
                        )
                        AppHelpers.TabScreen(
                            "album",
                            2131230822,
                            routeScope.transition,
                            columns,
                            bg,
                            lambdaBind,
                            null,
                            null,
                            trailing,
                            composer,
                            100859910,
                            192
                        )
                    }
                    // Closes group 467737 on both the route and no-route paths.
                    composer.endReplaceableGroup(false)
                }
            }
            else -> {
                // The cast only checks the scope's type; the scope is not used and adds no change
                // flag.
                p1 as QueueScope
                val composer = p2 as Composer
                val bitmask = (p3 as Number).toInt()
                // Skips when bit 0 is clear, bit 4 is set and the composer is skipping; no flag is
                // filled in here, so the caller's mask alone decides.
                if (bitmask and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = (owner as AppColors).contentColor
                    val modifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a.h(0.0f, 8, 1, Modifier),
                        20
                    )
                    val clickHandler = extra as ItemClickHandler
                    // Non-short-circuit or makes every changed call run each time, keeping the
                    // composer's slot order stable.
                    val changed = composer.changed(contentState) or
                        composer.changed(clickHandler) or
                        composer.changed(countState) or
                        composer.changed(slot as QueueController) or
                        composer.changed(target as PlayerBinder) or
                        composer.changed(selectionState)
                    var clickAction = composer.rememberedValue()
                    // A change in any of the six captured values, or an empty slot, rebuilds the
                    // click action.
                    if (changed || clickAction == Composer.Empty) {
                        val binder = target as PlayerBinder
                        val controller = slot as QueueController
                        clickAction = QueueItemAction(contentState, clickHandler, countState, binder, selectionState, controller)
                        composer.updateRememberedValue(clickAction)
                    }
                    val onClick = clickAction as Function0Action
                    IconButtons.iconButton(queue, onClick, 2131230850, color, modifier, false, null, composer, 24576, 96)
                }
            }
        }
    }
}
