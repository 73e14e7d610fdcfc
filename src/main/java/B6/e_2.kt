package B6

import app.common.AppHelpers

/**
 * Restarts a screen of AppHelpers with the same arguments: kind 5 moodPlaylistsScreen (first is
 * the mood), kind 7 dismissibleDialog (first is onDismiss).
 */
class e_2(val first: Any?, val modifier: c0.o_2, val changed: Int, val kind: Int) : (Q.p_2, Int) -> Any? {
    override fun invoke(composer: Q.p_2, changed: Int): Any? {
        val flags = Q.d_2.b0(this.changed or 1)
        if (kind == 5) {
            AppHelpers.moodPlaylistsScreen(first as x6.h, modifier, composer, flags)
        } else {
            AppHelpers.dismissibleDialog(first as s8.a, modifier, composer, flags)
        }
        return Unit
    }
}
