/*
 * Turns each volume-changed broadcast into a Unit signal on a producer channel, keeping the
 * receiver registered only while collect is suspended.
 */
package app.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.ui.UiHelpers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class VolumeChangeCollector(private val context: Context) {
    /**
     * Listens for volume change broadcasts until [fh] is closed, then unregisters the receiver.
     */
    suspend fun collect(fh: ProducerScope<Unit>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The result of trySend is ignored, so a signal is dropped when the channel is
                // full or closed.
                fh.trySend(Unit)
            }
        }
        UiHelpers.registerReceiverCompat(context, receiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
        fh.awaitClose { context.unregisterReceiver(receiver) }
    }
}
