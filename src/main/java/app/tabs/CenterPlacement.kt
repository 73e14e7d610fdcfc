package app.tabs

import z0.s_3
import z0.f_2

/**
 * Lambda class for placing a measured placeable.
 *
 * Kind 0 offsets it by half the difference between its two sizes, kind 1 places it at (0, 0),
 * other kinds place it at (0, 0) with placeRelative.
 */
class CenterPlacement(
    val placeable: z0.S_2, val kind: Int
) : s8.c_2 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as z0.Q_2
        when (kind) {
            0 -> {
                // Each half is truncated separately. Example: height 100 and width 60 give an x of
                // -20 and a y of 20.
                with(scope) { placeable.place(-((placeable.f_2 / 2) - (placeable.s_3 / 2)), -((placeable.s_3 / 2) - (placeable.f_2 / 2))) }
            }
            1 -> {
                with(scope) { placeable.place(0, 0) }
            }
            else -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
        }
        return Unit
    }

}
