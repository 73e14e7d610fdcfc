package B6

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.common.AppHelpers

/**
 * The persist map's clean-up (kind 8): when the screen leaves, the states kept under tags that
 * start with [prefix] go, unless the activity is only being recreated for a configuration change.
 */
class G_2(val context: Context, val map: Map<*, *>?, val prefix: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult = with(scope as DisposableEffectScope) {
        onDispose {
            val activity = with(AppHelpers) { context.findActivity() }
            if (activity?.isChangingConfigurations != true) {
                (map as MutableMap<*, *>?)?.keys?.removeAll { (it as String).startsWith(prefix) }
            }
        }
    }
}
