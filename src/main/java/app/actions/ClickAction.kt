package app.actions

import app.model.MediaEntity
import app.nav.Destinations
import com.jalvelin.providers.innertube.models.BrowseEndpoint

/** Kind 13: a tap on an artist's name ([target], a MediaEntity) opens that artist's page. */
class ClickAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        ((target as MediaEntity).endpoint as BrowseEndpoint?)?.browseId?.let { Destinations.artist.offer(arrayOf(it)) }
    }
}
