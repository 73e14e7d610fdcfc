package H6

import androidx.compose.runtime.Composer
import app.player.ui.ItemClickHandler
import app.playback.PlayerBinder
import com.jalvelin.providers.innertube.Innertube

/** A catalogue song's menu (PlaybackTask2 kind 9); unidentified: nothing in the tree makes that kind. */
class SongMenuContent(val menuState: ItemClickHandler, val song: Innertube.SongItem, val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = throw UnsupportedOperationException("unidentified composable (PlaybackTask2 kind 9)")
}

/** A catalogue song's play action (PlaybackTask2 kind 10); unidentified: nothing in the tree makes that kind. */
object SongActions {
    fun play(song: Innertube.SongItem, binder: PlayerBinder): Unit = throw UnsupportedOperationException("unidentified (PlaybackTask2 kind 10)")
}
