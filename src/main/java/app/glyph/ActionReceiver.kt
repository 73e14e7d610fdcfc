/*
 * Dispatches broadcasts to handlers stored in a map keyed by action string. It also registers a
 * receiver for exactly the actions that are present when register runs.
 */
package app.glyph

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import app.util.registerReceiverCompat

abstract class ActionReceiver(val base: String) : BroadcastReceiver() {
    val actions = HashMap<String, BroadcastAction>()
    override fun onReceive(context: Context, intent: Intent) {
        // Actions with no entry in the map are ignored, including a null action.
        actions[intent.action]?.handler?.invoke(context, intent)
    }

    companion object {
        @JvmStatic
        fun register(receiver: ActionReceiver, service: Service) {
            val filter = IntentFilter()
            // Only the keys present at this moment go into the filter, so fill actions before
            // calling register.
            for (it in receiver.actions.keys) {
                filter.addAction(it)
            }
            Log.d("ActionReceiver", "Registering $receiver with filter $filter")
            service.registerReceiverCompat(receiver, filter)
        }
    }
}
