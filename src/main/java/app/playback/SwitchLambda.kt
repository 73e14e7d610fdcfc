package app.playback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import app.tabs.ResourcesTab
import com.jalvelin.musicapp.DatabaseInitializer

/**
 * Two-argument lambdas by [kind]; 2 is a [ResourcesTab]'s title, a composable `(composer, changed)`.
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
        return B3.v_2.K((input as ResourcesTab).titleRes, p1 as Composer)
    }
}
