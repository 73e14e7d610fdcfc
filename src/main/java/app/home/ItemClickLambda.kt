package app.home

import app.nav.Destinations
import com.jalvelin.providers.innertube.Innertube
import router.RouteScope

/** A tap on a results row: kind 10 opens the artist's page, 13 the playlist's. */
class ItemClickLambda(private val host: RouteScope, private val item: Innertube.Item, private val kind: Int) : () -> Unit {
    override fun invoke() = with(host) { (if (kind == 10) Destinations.artist else Destinations.playlist).onSingle(item.key) }
}
