package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import app.util.registerReceiverCompat

object UiHelpers {
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        context.registerReceiverCompat(receiver, filter)
}
