/*
 * A stateless four-argument composable body, shared through INSTANCE, that emits nothing of its
 * own.
 */
package app.player.ui

import Q.B
import Q.O
import e8.a

class SheetContentLambda : s8.g_2 {

    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val receiver = p1 as B.v_2
        val boxScope = p2 as c0.o_2
        val composer = p3 as Q.p_2
        val intValue = (p4 as Number).toInt()
        // Bit 128 set with bit 1 clear lets composer.O() skip the group.
        if ((intValue and 129) == 128 && composer.B()) {
            composer.O()
        }
        return e8.A_2.a
    }

    companion object {

        val INSTANCE = SheetContentLambda()
    }
}
