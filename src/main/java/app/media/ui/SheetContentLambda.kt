/*
 * Holds a sheet's scope, session, toggle state, context and actions along with a kind number.
 * Invoking it always throws UnsupportedOperationException, whatever scope, composer and change
 * bits are passed.
 */
package app.media.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.ScreenActions
import app.scope.TaskScope
import app.player.PlayerSession

/** SettingsScreenContent's toggled sheet (kind 1); unidentified: nothing makes that screen. */
class SheetContentLambda(val scope: TaskScope, val session: PlayerSession, val state: MutableState<Boolean>, val context: Context, val actions: ScreenActions, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = throw UnsupportedOperationException("unidentified (SheetContentLambda kind $kind)")
}
