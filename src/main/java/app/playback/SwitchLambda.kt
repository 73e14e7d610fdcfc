package app.playback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import app.nav.Destinations
import app.piped.PipedPlaylistPreview
import app.piped.PipedSession
import app.tabs.ResourcesTab
import com.jalvelin.musicapp.DatabaseInitializer

/**
 * Two-argument lambdas by [kind]; 2 is a [ResourcesTab]'s title, a composable `(composer, changed)`;
 * 5 opens a Piped account's playlist (the Playlists tab's Piped section) from the [input] route scope:
 * the Piped playlist route with the session's instance, token and the playlist's id.
 * Kind 7 is a getter: the loudness boost stored for the song of the [input] state's media item, 0 if
 * none (SettingsLambda case 4's slider reads it; StoreFloatAction writes it).
 */
class SwitchLambda(
    val kind: Int,
    val input: Any?
) : (Any?, Any?) -> Any?, () -> Any? {

    override fun invoke(): Any? =
        ((input as State<*>).value as MediaItem?)?.let { DatabaseInitializer.instance.loudness(it.mediaId) } ?: 0f

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 5) return (input as router.RouteScope).holder.state.value?.let { scope ->
            val session = p1 as PipedSession
            scope.args[0] = session.apiBaseUrl
            scope.args[1] = session.token
            scope.args[2] = (p2 as PipedPlaylistPreview).id
            scope.holder.onChange(Destinations.pipedPlaylist)
        }
        return B3.v_2.K((input as ResourcesTab).titleRes, p1 as Composer)
    }
}
