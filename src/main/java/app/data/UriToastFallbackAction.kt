package app.data

import android.content.Context
import android.net.Uri
import android.support.v4.media.session.b_2
import com.jalvelin.musicapp.R
import kotlinx.coroutines.CoroutineScope

class UriToastFallbackAction(val context: Context, val uri: Uri) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the same body as UriToastAction, formatting format_error with the URI and passing it
     * with the Context to b_2.I.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(context) {
            b_2.I(
                this,
                getString(R.string.format_error, uri)
            )
        }
    }
}
