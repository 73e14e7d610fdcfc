package app.artist.actions

import app.nav.Destinations
import com.jalvelin.providers.innertube.Innertube
import router.RouteScope

/** A tap on one of the artist overview's cards (kind 1: an album or single): opens its album page. */
class ArtistClickAction(private val scope: RouteScope, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = with(scope) { Destinations.album.onSingle((item as Innertube.Item).key) }
}
