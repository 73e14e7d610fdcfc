/*
 * Holds a broadcast action name with its handler, and builds a broadcast PendingIntent whose
 * Intent carries that action and is limited to this app's package.
 */
package app.glyph

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

class BroadcastAction(val action: String, val handler:(Context, Intent)->Any?) {
    /**
     * Request code is fixed at 100. One flag bit is added only on API 23 and up, and a second bit
     * is always added.
     */
    fun Context.createPendingIntent()= PendingIntent.getBroadcast(this, 100, Intent(action).setPackage(packageName), 0x00000000.let { if (Build.VERSION.SDK_INT>=23){
        it or 0x04000000
    }else{
        it
    } }.or(0x08000000))

    /** The broadcast's pending intent, sent from [context]. */
    fun pendingIntent(context: Context) = context.createPendingIntent()
}
