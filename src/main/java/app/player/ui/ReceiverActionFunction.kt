// Kinds 3 and 4 name Compose ui's internal AndroidComposeView (C0.A_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.player.ui

import C0.C
import d.e
import e2.y
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

/**
 * A zero-argument function bound to a receiver. Its kind chooses the action run on that receiver,
 * and every other constructor value goes to the superclass.
 */
class ReceiverActionFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.j(arity, flags, ownerClass, receiver, name, signature), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as SheetState).settle()
            // Nineteen kinds share this action, hiding the ItemClickHandler with
            // setVisible(false).
            1, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 20, 21, 23, 24, 25, 26 ->
                (receiver as ItemClickHandler).setVisible(false)
            2 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // F0.h.a runs only on API 30 and above, and the session lookup only on 29 and
                // above.
                if (sdk >= 30) {
                    F0.h.a(view, 1)
                }
                var session: F0.e_2? = null
                if (sdk >= 29) {
                    val contentCaptureSession: ContentCaptureSession? = F0.g_2.a(view)
                    if (contentCaptureSession != null) {
                        session = F0.e_2(contentCaptureSession, view)
                    }
                }
                // Null when the API is below 29 or when the view has no ContentCaptureSession.
                return session
            }
            3 -> {
                val text = receiver as C0.A_2
                // Focus is cleared only when the view itself or one of its descendants holds it.
                if (text.isFocused || text.hasFocus()) {
                    text.clearFocus()
                }
            }
            // Kinds 2, 4 and 19 return their call's result instead of Unit.
            4 -> return (receiver as C0.A_2).C()
            17, 18 -> S6.X_2.K(receiver as V1.X_2)
            19 -> return ((receiver as e2.o_2) as e2.B_2).y()
            22 -> (receiver as SheetState).dismiss()
            27 -> (receiver as w6.a).T()
            28 -> (receiver as w6.a).r()
            else -> (receiver as d.z_2).e()
        }
        // Every kind that does not return early yields Unit.
        return Unit
    }
}
