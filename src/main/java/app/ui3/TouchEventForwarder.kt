package app.ui3

import android.view.MotionEvent
import kotlin.jvm.internal.Lambda

/**
 * Passes a [MotionEvent] on to the owner's touch handler. [kind] tells apart the call sites
 * that share this class; every kind forwards the event the same way.
 */
class TouchEventForwarder(private val owner: TouchEventHandler, private val kind: Int) :
    Lambda<Unit>(1), (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        // Both branches forward the same way, so a new kind needs no extra case here.
        when (kind) {
            0 -> owner.onTouchEvent(event)
            else -> owner.onTouchEvent(event)
        }
    }
}
