/*
 * With a binder, routes the service's bitmap provider updates into the output state and pushes the
 * current bitmap at once. With null, it does nothing.
 */
package app.glyph

import android.graphics.Bitmap
import app.player.ui.StateSetter
import app.playback.PlayerBinder
import androidx.compose.runtime.MutableState

class BitmapLoader(val context: PlayerBinder?, val output: MutableState<Any?>) : () -> Unit {

    override fun invoke() {
        if (context != null) {
            val listener = StateSetter(20, output)
            val bitmapProvider = context.service.bitmapProvider
            bitmapProvider.listener = listener

            listener.invoke(bitmapProvider.bitmap as Bitmap?)
        }
    }
}
