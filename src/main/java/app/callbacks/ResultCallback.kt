package app.callbacks

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Activity result callbacks sharing one class. Kind 14 (the media browser settings): after the
 * notification permission was asked for, [b]'s state takes whether it is granted now.
 */
class ResultCallback(private val a: Any?, private val b: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            else -> (b as MutableState<Any?>).value = android.support.v4.media.session.b_2.r(a as Context)
        }
    }
}
