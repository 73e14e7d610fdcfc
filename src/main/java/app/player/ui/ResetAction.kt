/*
 * Resets a drag: passes false to the callback, zeroes the shared progress and then calls onDone;
 * every kind runs these same steps in this order.
 */
package app.player.ui

import kotlin.jvm.internal.Ref

class ResetAction(val callback: Callback, val progress: Ref.FloatRef, val onDone: () -> Unit, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                callback.invoke(false)
                progress.element = 0f
                onDone()
                return Unit
            }
            else -> {
                callback.invoke(false)
                progress.element = 0f
                onDone()
                return Unit
            }
        }
    }
}
