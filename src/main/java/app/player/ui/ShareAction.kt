package app.player.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import app.data.NoteRecord

/** A page header's share: kind 8 the album in the state [receiver] (payload the context), 11 the artist [payload] (receiver the context). */
class ShareAction(private val receiver: Any?, private val payload: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val (context, link) = if (kind == 8) {
            val album = (receiver as State<*>).value as NoteRecord? ?: return Unit
            payload as Context to "https://music.youtube.com/browse/${album.id}"
        } else {
            receiver as Context to "https://music.youtube.com/channel/${payload as String}"
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
