/*
 * Disposable-effect body that shows or hides the given flags through a
 * WindowInsetsControllerCompat on the view's activity window, depending on enabled. It returns a
 * RefreshCallback holding that controller and the flags.
 */
package app.glyph

import androidx.core.view.WindowInsetsControllerCompat
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.common.AppHelpers.findActivity

class WindowFlagEffect(
    private val view: View,
    private val flags: Int,
    private val enabled: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // When the view's context has no activity, nothing is changed and EmptyDisposableEffect(3)
        // is returned.
        val window = view.context.findActivity()?.window ?: return EmptyDisposableEffect(3)

        val windowHelper = WindowInsetsControllerCompat(window, view)

        if (enabled) {
            windowHelper.entry.show(flags)
        } else {
            windowHelper.entry.hide(flags)
        }
        return RefreshCallback(windowHelper, flags)
    }
}
