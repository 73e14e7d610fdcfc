// Stands in for activity-compose's BackHandler disposable effect under the minified name B.T_2
// (kind 9): adds the callback to the dispatcher for the lifecycle owner, removes it on dispose.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package B

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class T_2(
    private val dispatcher: OnBackPressedDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: OnBackPressedCallback,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult {
        dispatcher.addCallback(lifecycleOwner, callback)
        return with(scope as DisposableEffectScope) { onDispose { callback.remove() } }
    }
}
