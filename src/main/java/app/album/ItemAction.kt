package app.album

import app.nav.Destinations
import model.AlbumItem
import router.RouteScope

/** A tap on an album's row (the results lists' kinds 0 to 3): opens the album's page. */
class ItemAction(private val host: RouteScope, private val album: AlbumItem, private val kind: Int) : () -> Unit {
    override fun invoke() = with(host) { Destinations.album.onSingle(album.key) }
}
