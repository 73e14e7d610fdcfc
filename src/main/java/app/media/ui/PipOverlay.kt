/*
 * Renders the player controls either directly or wrapped in a picture-in-picture container. With
 * an index other than 0 it builds a second PipOverlay from the same values with index 0 and passes
 * it to PipComposables.Pip as content, so one instance is the wrapper and the other the controls.
 * The controls read the playing, visible, expanded and duration states and hand PlayerControls a
 * callback for each. Each callback is cached in the composer and rebuilt only when the state it
 * wraps reports a change. The modifier chain starts with nested scrolling tied to the sheet state.
 */
package app.media.ui

import android.support.v4.media.session.b_2
import app.common.PlayerControls
import app.compat.PipComposables
import app.functions.Function0Action
import app.functions.Function1Action
import app.functions.Function3Action
import app.glyph.PipHandler
import app.modifier.Modifier
import app.modifier.ModifierRoot
import app.playback.PipAction
import app.player.PlayerState
import app.player.ui.NestedScrollHandler
import app.player.ui.SheetState
import app.player.ui.StateSetter
import app.ui.Composer
import app.ui.ComposerConstants
import app.ui.MutableState
import app.ui.lambda.ComposableLambdas
import app.ui.skipping
import app.tabs.StateToggleTask as StateToggleAction

/**
 * The three MutableState fields are the caller's own objects, so the callbacks built here act on
 * the caller's state.
 */
class PipOverlay(
    val playerState: PlayerState,
    val isVisible: MutableState<Boolean>,
    val isExpanded: MutableState<Boolean>,
    val durationMs: MutableState<Long>,
    val sheetState: SheetState,
    val pipHandler: PipHandler,
    val index: Int,
) : Function3Action {

    override fun render(scope: Any, composer: Any, changed: Any): Any {
        when (index) {
            0 -> {
                val p = composer as Composer
                val intValue = changed as Int
                // The controls ignore scope, so only bit 0x10 and the force bit 1 are tested:
                // changed = 16 skips when the composer allows it, while 17 always runs again.
                if ((intValue and 0x11) == 16 && p.skipping()) {
                    p.skipToGroupEnd()
                } else {
                    val s = playerState
                    val booleanValue = s.isPlaying
                    val f1 = p.changed(s)
                    var o3 = p.rememberedValue()
                    val a1 = ComposerConstants.Empty
                    // The same caching rule holds for every callback below: build it when the slot
                    // holds the Empty sentinel or p.changed reports a different state object,
                    // otherwise reuse the stored one.
                    if (f1 || o3 === a1) {
                        o3 = PlayerStateCallback(s, 2)
                        p.updateRememberedValue(o3)
                    }
                    val c = o3 as Function1Action
                    val booleanValue1 = isVisible.value
                    val f2 = p.changed(isVisible)
                    var o4 = p.rememberedValue()
                    if (f2 || o4 === a1) {
                        // The cast to MutableState<Any?> lets one StateSetter type serve both the
                        // Boolean state here and the Long state below.
                        o4 = StateSetter(12, isVisible as MutableState<Any?>)
                        p.updateRememberedValue(o4)
                    }
                    val c1 = o4 as Function1Action
                    val f3 = p.changed(isExpanded)
                    var o5 = p.rememberedValue()
                    if (f3 || o5 === a1) {
                        o5 = StateToggleAction(2, isExpanded)
                        p.updateRememberedValue(o5)
                    }
                    val a2 = o5 as Function0Action
                    val value = durationMs.value
                    val f5 = p.changed(durationMs)
                    var o6 = p.rememberedValue()
                    if (f5 || o6 === a1) {
                        o6 = StateSetter(13, durationMs as MutableState<Any?>)
                        p.updateRememberedValue(o6)
                    }
                    val c3 = o6 as Function1Action
                    val b = ModifierRoot.INSTANCE
                    val mod =
                        androidx.compose.ui.input.nestedscroll.a.a(b, NestedScrollHandler(sheetState), null)
                    val value1 = isExpanded.value
                    // Using or instead of || runs both changed checks every time, so neither is
                    // skipped when s has already changed; the callback depends on both s and
                    // isExpanded.
                    val z = p.changed(s) or p.changed(isExpanded)
                    var o7 = p.rememberedValue()
                    if (z || o7 === a1) {
                        o7 = ExpandCallback(s, isExpanded, 0)
                        p.updateRememberedValue(o7)
                    }
                    val mod1 = b_2.z(
                        mod,
                        true,
                        1.05f,
                        value1,
                        o7 as Function1Action
                    )
                    // isExpanded is read again for the second modifier call; the two calls get
                    // opposite booleans (true, then false), scales 1.05 and 0.95, and different
                    // callbacks, the second backed by PipAction(10, pipHandler).
                    val value2 = isExpanded.value
                    val f6 = p.changed(pipHandler)
                    var o8 = p.rememberedValue()
                    if (f6 || o8 === a1) {
                        o8 = PipAction(10, pipHandler)
                        p.updateRememberedValue(o8)
                    }
                    // Each value is followed by its callback: playing with c, visible with c1,
                    // then the expand toggle a2, duration with c3, then the combined modifier.
                    PlayerControls(
                        booleanValue,
                        c,
                        booleanValue1,
                        c1,
                        a2,
                        value,
                        c3,
                        b_2.z(
                            mod1,
                            false,
                            0.95f,
                            value2,
                            o8 as Function1Action
                        ),
                        null,
                        false,
                        null,
                        false,
                        p,
                        0,
                        0,
                        3840
                    )
                }
                return Unit
            }
            else -> {
                val innerModifier = scope as Modifier
                val p = composer as Composer
                var intValue = changed as Int
                // Here the scope is the modifier to wrap, so its change bits come from p.changed:
                // 2 if unchanged, 4 if changed, which the skip test below then uses.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (p.changed(innerModifier)) 4 else 2)
                }
                if ((intValue and 0x13) == 18 && p.skipping()) {
                    p.skipToGroupEnd()
                } else {
                    // The modifier's change bits are moved up 6 places and masked with 0x380
                    // before 0x6036 is added: changed bits 2 become 128, and 128 and 0x380 = 128.
                    PipComposables.Pip(
                        innerModifier,
                        ComposableLambdas.rememberComposableLambda(
                            396286027,
                            PipOverlay(
                                playerState,
                                isVisible,
                                isExpanded,
                                durationMs,
                                sheetState,
                                pipHandler,
                                0
                            ),
                            p
                        ),
                        p,
                        (intValue shl 6) and 0x380 or 0x6036
                    )
                }
                return Unit
            }
        }
    }
}
