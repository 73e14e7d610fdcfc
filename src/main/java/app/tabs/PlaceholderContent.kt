package app.tabs

import Q.B
import Q.O

/**
 * Empty row content; it only skips its group when the composer allows skipping.
 */
object PlaceholderContent : s8.f {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any {
        val composerImpl = composer as Q.p_2
        val changedFlags = (changed as Number).toInt()
        // Skips only when the masked flags equal 16 and B() permits; otherwise nothing is emitted.
        if ((changedFlags and 0x11) == 16 && composerImpl.B()) {
            composerImpl.O()
        }
        return Unit
    }
}
