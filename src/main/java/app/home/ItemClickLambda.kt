package app.home

import androidx.compose.runtime.MutableState
import app.models.Song
import app.nav.Destinations
import com.jalvelin.providers.innertube.Innertube
import router.RouteScope

/** A tap on a results row: kind 10 opens the artist's page, 13 the playlist's. */
class ItemClickLambda(private val host: RouteScope, private val item: Innertube.Item, private val kind: Int) : () -> Unit {
    override fun invoke() = with(host) { (if (kind == 10) Destinations.artist else Destinations.playlist).onSingle(item.key) }
}

/** Kind 6, the song menu's delete (HomeScreenLambda kind 4): selects [song] (its id), so its row shows the delete dialog. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ItemClickLambda(song: Song, selectedId: MutableState<*>, kind: Int): () -> Unit = { (selectedId as MutableState<String?>).value = song.id }

/** Kind 5, the Songs row's delete dialog's confirm (PlaylistItemScreen): deletes the selected song (its id) and clears the selection; the menu is unread. */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ItemClickLambda(menu: app.player.ui.ItemClickHandler, selectedId: MutableState<*>, kind: Int): () -> Unit = {
    val id = selectedId.value as String
    (selectedId as MutableState<String?>).value = null
    app.database.Database.instance.query { app.database.Database.instance.deleteSong(id) }
}
