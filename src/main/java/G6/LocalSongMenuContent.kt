package G6

import androidx.compose.runtime.Composer
import app.models.Song
import app.player.ui.ItemClickHandler

/** A library song's menu (PlaybackTask2 kind 13); unidentified: nothing in the tree makes that kind. */
class LocalSongMenuContent(val menuState: ItemClickHandler, val song: Song, val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = throw UnsupportedOperationException("unidentified composable (PlaybackTask2 kind 13)")
}
