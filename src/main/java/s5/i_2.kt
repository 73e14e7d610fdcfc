@file:Suppress("ClassName")

package s5

import android.content.ComponentName
import app.glyph.GlyphController

/**
 * Callbacks under one name, chosen by [kind]; [s_3] is what the callback works on. Kind 16 is
 * GlyphController's Glyph service callback: once the service is bound the controller runs and
 * opens its session; when the service is lost it stops.
 */
class i_2(val kind: Int, val s_3: Any? = null) : m6.d_2.Callback {
    override fun onServiceConnected(name: ComponentName) {
        val controller = s_3 as GlyphController
        controller.running.set(true)
        GlyphController.connect(controller)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        val controller = s_3 as GlyphController
        controller.running.set(false)
        controller.busy.set(false)
    }
}
