/*
 * Packs many small callbacks into one Function1 class, with the constructor's kind choosing which
 * one invoke runs. Most branches fall into three groups: building Compose AnimatedContent
 * transitions from a transition scope, writing the event into the global PlayerState or
 * PlayerSettings objects, and registering tabs on a TabRegistry. Branches cast the event to the
 * type they need, so each instance must only receive its matching argument type. Kind 14 builds
 * nested instances of kinds 15 and 16 and uses them as slide offset functions, so those kinds must
 * keep returning the negated width.
 */
package app.ui.actions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import app.media.ui.MediaAction
import app.playback.DispatchFunction
import app.player.PlayerResponse
import androidx.media3.common.Timeline.Window as PlaylistItem
import app.settings.PlayerEvent
import app.settings.PlayerSettings
import app.settings.PlayerState
import app.tabs.TabRegistry
import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.core.writePacket
import kotlinx.io.Buffer

/**
 * kind is fixed per instance, and an event of the wrong type for that kind throws
 * ClassCastException at the cast.
 */
class ActionHandler(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> { val sink = event as Buffer
                val chain = Buffer()
                val length = chain.remaining.toInt()
                // 24-bit length prefix followed by the packet itself
                sink.writeByte((length ushr 16 and 0xff).toByte())
                // The top 8 bits go in the first byte and the low 16 bits in the big-endian short,
                // so a length of 70000 (0x011170) writes 0x01 and then 0x1170.
                sink.writeShort((length and 0xffff).toShort())
                sink.writePacket(chain)
                Unit
            }
            1 -> { val tabRegistry = event as TabRegistry
                tabRegistry.addTab(0, 2131755515, 2131230960, true)
                Unit
            }
            2 -> Unit
            3 -> event
            4 -> fadeIn() togetherWith fadeOut()
            5 -> fadeIn() togetherWith fadeOut()
            6 -> { val scope = event as AnimatedContentTransitionScope<*>
                // An unchanged item id means the same entry, so the content swaps without
                // animation.
                if ((scope.initialState as PlaylistItem).info.id == (scope.targetState as PlaylistItem).info.id) ContentTransform(EnterTransition.None, ExitTransition.None) else {
                    // A higher target index slides left and anything else slides right, so moving
                    // from index 2 to 5 gives Left and from 5 to 2 gives Right.
                    val direction = if ((scope.targetState as PlaylistItem).index > (scope.initialState as PlaylistItem).index) AnimatedContentTransitionScope.SlideDirection.Left else AnimatedContentTransitionScope.SlideDirection.Right
                    ContentTransform(scope.slideIntoContainer(direction, tween(500)), scope.slideOutOfContainer(direction, tween(500)), sizeTransform = null)
                }
            }
            // The value goes into shared global state, so every reader of PlayerState.autoplay
            // sees it.
            7 -> { PlayerState.autoplay = event as Boolean
                Unit
            }
            8 -> true
            9 -> -(event as Int)
            10 -> -(event as Int)
            11 -> -(event as Int)
            12 -> -(event as Int)
            13 -> fadeIn() togetherWith fadeOut()
            // Both offsets come from kinds 15 and 16, which negate the full width, so a
            // 400-pixel-wide item enters from -400 and exits to -400, on the left side.
            14 -> ContentTransform(
                slideInHorizontally(initialOffsetX = ActionHandler(15) as (Int) -> Int),
                slideOutHorizontally(targetOffsetX = ActionHandler(16) as (Int) -> Int),
                sizeTransform = null
            )
            15 -> -(event as Int)
            16 -> -(event as Int)
            17 -> fadeIn() togetherWith fadeOut()
            18 -> fadeIn() togetherWith fadeOut()
            // A response with id 42, for example, yields the key suggestion_42.
            19 -> "suggestion_" + (event as PlayerResponse).id
            20 -> MediaAction(2)
            21 -> { PlayerState.autoplay = event as Boolean
                Unit
            }
            22 -> { val scope = event as AnimatedContentTransitionScope<*>
                val initial = scope.initialState as PlaylistItem?
                val target = scope.targetState as PlaylistItem?
                if (initial == null || target == null) {
                    ContentTransform(fadeIn(tween(500)), fadeOut(tween(500)), sizeTransform = null)
                } else {
                    // Unlike kind 6, equal indices slide left here, and the slide, the fade and
                    // the scale from 0.85 all run together over 500 ms.
                    val direction = if (target.index < initial.index) AnimatedContentTransitionScope.SlideDirection.Right else AnimatedContentTransitionScope.SlideDirection.Left
                    ContentTransform(
                        scope.slideIntoContainer(direction, tween(500)).plus(
                            fadeIn(tween(500))
                        ).plus(
                            scaleIn(tween(500), 0.85f)
                        ),
                        scope.slideOutOfContainer(direction, tween(500)).plus(
                            fadeOut(tween(500))
                        ).plus(
                            scaleOut(tween(500), 0.85f)
                        ),
                        sizeTransform = SizeTransform(false, DispatchFunction(22))
                    )
                }
            }
            23 -> { val tabRegistry2 = event as TabRegistry
                tabRegistry2.addTab(0, 2131755515, 2131230960, true)
                Unit
            }
            24 -> { val tabRegistry3 = event as TabRegistry
                tabRegistry3.addTab(0, 2131755382, 2131230858, false)
                tabRegistry3.addTab(1, 2131755253, 2131230881, true)
                Unit
            }
            // The speed is written to shared global settings rather than kept on this instance.
            25 -> { PlayerSettings.speed = event as Int
                Unit
            }
            26 -> { val tabRegistry4 = event as TabRegistry
                tabRegistry4.addTab(0, 2131755515, 2131230960, true)
                tabRegistry4.addTab(1, 2131755042, 2131230848, true)
                tabRegistry4.addTab(2, 2131755055, 2131230978, true)
                tabRegistry4.addTab(3, 2131755564, 2131230855, true)
                tabRegistry4.addTab(4, 2131755417, 2131230982, true)
                Unit
            }
            27 -> { PlayerState.shuffle = event as Boolean
                Unit
            }
            28 -> { PlayerState.repeat = event as Boolean
                Unit
            }
            else -> { PlayerState.lastEvent = event as PlayerEvent
                Unit
            }
        }
    }
}
