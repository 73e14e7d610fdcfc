package B6

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import app.common.AppHelpers

/**
 * Effects by kind. Kind 8, the persist map's clean-up (first the context, second the map, third
 * the prefix): when the screen leaves, the states kept under tags that start with the prefix go,
 * unless the activity is only being recreated for a configuration change.
 */
class G_2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = with(scope as DisposableEffectScope) {
        val context = first as Context
        val map = second as MutableMap<*, *>?
        val prefix = third as String
        onDispose {
            val activity = with(AppHelpers) { context.findActivity() }
            if (activity?.isChangingConfigurations != true) {
                map?.keys?.removeAll { (it as String).startsWith(prefix) }
            }
        }
    }
}
