package app.artist.ui

import androidx.compose.runtime.MutableState
import app.innertube.models.BrowsePage
import app.innertube.requests.playlistPage
import app.innertube.utils.from
import app.util.MediaUtils
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.AlbumItem
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.ItemsPage
import com.jalvelin.providers.innertube.bodies.BrowseBody
import com.jalvelin.providers.innertube.bodies.ContinuationBody
import com.jalvelin.providers.innertube.models.BrowseEndpoint

/**
 * The artist's songs tab's pages: called with null the first page of the list its page links
 * (the songs' playlist), with a continuation the page after it; without a link, the songs its page
 * shows. The second constructor argument (the coroutine's completion) is not used.
 */
class LoadSongsAction(private val artist: MutableState<BrowsePage?>, completion: Any?) : suspend (String?) -> Result<ItemsPage<SongItem>?>? {
    override suspend fun invoke(continuation: String?): Result<ItemsPage<SongItem>?>? {
        if (continuation != null) return Innertube.playlistPage(ContinuationBody(continuation))
        val page = artist.value
        val endpoint = page?.songsEndpoint?.browseId ?: return Result.success(ItemsPage(null, page?.songs))
        return Innertube.playlistPage(BrowseBody(endpoint, page.songsEndpoint.params))?.map { it.songsPage }
    }
}

/** The artist's albums tab's pages: the grid its page's albums link, or the albums its page shows. */
class LoadAlbumsAction(private val artist: MutableState<BrowsePage?>, completion: Any?) : suspend (String?) -> Result<ItemsPage<AlbumItem>?>? {
    override suspend fun invoke(continuation: String?) = releases(continuation, artist.value?.albumsEndpoint, artist.value?.albums)
}

/** The artist's singles tab's pages: the grid its page's singles link, or the singles its page shows. */
class LoadSinglesAction(private val artist: MutableState<BrowsePage?>, completion: Any?) : suspend (String?) -> Result<ItemsPage<AlbumItem>?>? {
    override suspend fun invoke(continuation: String?) = releases(continuation, artist.value?.singlesEndpoint, artist.value?.singles)
}

private suspend fun releases(continuation: String?, endpoint: BrowseEndpoint?, shown: List<AlbumItem>?): Result<ItemsPage<AlbumItem>?>? = when {
    continuation != null -> MediaUtils.fetchContinuationResponse(Innertube, ContinuationBody(continuation), { null }, { AlbumItem.from(it) })
    endpoint?.browseId != null -> MediaUtils.fetchBrowseResponse(Innertube, BrowseBody(endpoint.browseId, endpoint.params), { null }, { AlbumItem.from(it) })
    else -> Result.success(ItemsPage(null, shown))
}
