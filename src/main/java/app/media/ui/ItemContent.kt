/*
 * Emits one of two layouts chosen by kind. For 0 and 1 it applies the usual change check, then
 * emits a B.d_2.b element sized from padding.b(). For any other value it makes a u9.l_2.c call on
 * a full-width modifier aligned with c0.b_2.s.
 */
package app.media.ui

import B.a
import B.b
import Q.B
import Q.O

class ItemContent(
    val padding: B.y_2,
    val kind: Int
) : (Any?, Q.p_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Q.p_2, changed: Int) {
        when (kind) {
            0, 1 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    B.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.l_2.b, padding.b()))
                }
            }
            else -> {
                // This branch ignores changed and composer.B(), so it emits on every call.
                val modifier = androidx.compose.foundation.layout.c_2.c(c0.l_2.b, 1.0f)
                val alignment = c0.b_2.s
                u9.l_2.c(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, alignment),
                    null,
                    false,
                    0,
                    composer,
                    0,
                    14
                )
            }
        }
    }
}
