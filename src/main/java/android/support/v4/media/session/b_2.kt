@file:Suppress("ClassName")

package android.support.v4.media.session

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object b_2 {
    /** The activity a context belongs to, found by unwrapping context wrappers. */
    @JvmStatic
    fun k(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity for $context")
    }
}
