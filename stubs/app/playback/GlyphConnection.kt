// Stands in for the Glyph SDK's connection to the device's Glyph service (the SDK is not served):
// it hands the service's coming and going on to the manager's callback (kind 1).
package app.playback

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class GlyphConnection(private val kind: Int, private val manager: m6.d_2) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder?) {
        manager.d?.onServiceConnected(name)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        manager.d?.onServiceDisconnected(name)
    }
}
