/*
 * Runs one of seven behaviours picked by a fixed kind code, casting the stored target and the
 * argument to whatever that branch needs. Kinds 1, 3 and 5 expect a Throwable, kind 4 a nullable
 * Throwable, kind 2 returns an equality test, and kind 0 is the form the scroll modifiers remember
 * and hand to DisposableEffect.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CancellationException
import J8.E
import V1.m
import v0.d

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ActionCallback(
    private val kind: Int,
    var target: Any?
) : (Any?) -> Any {

    /**
     * The default kind 6 falls to the else branch, so value must be a Boolean; a null target makes
     * that branch a no-op.
     */
    constructor() : this(6, null)

    override fun invoke(value: Any?): Any {

        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return C0.a0_2(3, target as Lazy<Animatable<Float, AnimationVector1D>>)
            }

            1 -> {
                value as Throwable
                (target as J8.l_2).m(Unit)
                return Unit
            }

            2 -> {
                return value == (target as V1.e0_2).m
            }

            3 -> {
                value as Throwable
                (target as J8.P_2).b()
                return Unit
            }

            4 -> {
                val error = value as Throwable?
                if (error != null) {
                    val cancellationException = CancellationException(error.message)
                    (target as J8.j0_2).E(cancellationException)
                }
                return Unit
            }

            5 -> {
                value as Throwable
                (target as q9.h).d()
                return Unit
            }

            else -> {
                val result = value as Boolean
                (target as v0.u_2?)?.d = result
                return Unit
            }
        }
    }
}
