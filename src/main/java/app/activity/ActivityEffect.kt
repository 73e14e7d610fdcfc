/*
 * Takes a picture-in-picture mode listener off an activity when a Compose disposable effect ends.
 */
package app.activity

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.app.OnPictureInPictureModeChangedProvider
import androidx.core.app.PictureInPictureModeChangedInfo
import app.listeners.WatcherHolder

/** Kind 5: takes [listener] off [activity]'s picture-in-picture changes when the effect leaves. */
class ActivityEffect(val activity: Activity, val listener: (PictureInPictureModeChangedInfo) -> Any?, val kind: Int) : DisposableEffectResult {
    /**
     * The cast throws a ClassCastException if the activity does not implement the provider
     * interface.
     */
    override fun dispose() {
        (activity as OnPictureInPictureModeChangedProvider).removeOnPictureInPictureModeChangedListener(WatcherHolder(2, listener))
    }
}
