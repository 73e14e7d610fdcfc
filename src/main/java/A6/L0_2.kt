package A6

import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.player.ui.SheetState

/**
 * Actions by kind. Kind 1, the sheet's own drag detector's (LoadCoroutine) end: the sheet ([second]) settles by the
 * velocity the tracker ([first]) measured (up positive), which starts over; [third], if given, dismisses it.
 */
class L0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val tracker = first as VelocityTracker
        val velocity = tracker.calculateVelocity().y
        tracker.resetTracking()
        (second as SheetState).settle(-velocity, third as (() -> Any?)?)
        return Unit
    }
}
