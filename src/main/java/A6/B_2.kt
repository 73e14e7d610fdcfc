package A6

import android.content.Context
import android.net.Uri
import app.data.openUrl
import app.playback.PlayerBinder

/** One-argument actions by kind. Kind 5, the search field's link: opens it (a song link plays through the binder). */
class B_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(link: Any?): Any? {
        openUrl(first as Context, Uri.parse(link as String), second as PlayerBinder?)
        return Unit
    }
}
