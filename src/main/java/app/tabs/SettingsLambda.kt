/*
 * A three-argument content callback that keeps a launcher, a context, a platform controller, a
 * Boolean state and a kind, but draws nothing: calling it always throws.
 */
package app.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.Launcher
import app.platform.PlatformController

/** SettingsScreenContent's seventh group's content (kind 12); unidentified: nothing makes that screen. */
class SettingsLambda(val launcher: Launcher, val context: Context, val platform: PlatformController, val state: MutableState<Boolean>, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * The exception message includes the kind.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = throw UnsupportedOperationException("unidentified (app.tabs.SettingsLambda kind $kind)")
}
