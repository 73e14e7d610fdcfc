package app.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.glyph.GlyphController
import java.util.concurrent.Executors

/**
 * Makes the Glyph manager for [receiver] (a context) and binds it to the device's Glyph service with
 * [payload]'s callback; null when binding throws. GlyphController's manager is made by this, lazily.
 */
class GlyphManagerLoader(val receiver: Any?, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val glyphHelper = payload as GlyphController
        val applicationContext = (receiver as Context).applicationContext
        // The manager is created on the first call only. Later calls reuse it, including
        // the application context from that first call. Using the application context
        // keeps it from holding an activity.
        if (m6.d_2.i == null) {
            val created = m6.d_2()
            created.b = GlyphConnection(1, created)
            created.e = false
            created.g = null
            created.h = null
            created.a = applicationContext
            created.f = Executors.newSingleThreadExecutor()
            m6.d_2.i = created
        }
        val manager = m6.d_2.i
        // Bind to the Glyph service of the device
        val result = runCatching {
            // The callback is set before binding, so it is in place when the connection is
            // made.
            manager.d = glyphHelper.serviceConnection
            val intent = Intent()
            intent.setPackage("com.nothing.thirdparty")
            val glservice = "com.nothing.thirdparty.bind_glyphservice"
            intent.setAction(glservice)
            val glthirdparty =
                ComponentName("com.nothing.thirdparty", "com.nothing.thirdparty.GlyphService")
            intent.setComponent(glthirdparty)
            val s2 = manager.b
            // Flag 1 is Context.BIND_AUTO_CREATE. If bindService returns false, the result
            // is still a success and the manager is returned. Only a thrown exception
            // makes this branch return null.
            manager.a.bindService(intent, s2, 1)
        }
        result.exceptionOrNull()?.printStackTrace()
        return if (result.isSuccess) manager else null
    }
}
