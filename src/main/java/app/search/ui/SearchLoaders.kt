package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.innertube.models.ShelfContent
import app.innertube.requests.searchPage
import app.innertube.utils.from
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.AlbumItem
import com.jalvelin.providers.innertube.Innertube.ArtistItem
import com.jalvelin.providers.innertube.Innertube.PlaylistItem
import com.jalvelin.providers.innertube.Innertube.SearchFilter
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.Innertube.VideoItem
import com.jalvelin.providers.innertube.ItemsPage
import com.jalvelin.providers.innertube.bodies.ContinuationBody
import com.jalvelin.providers.innertube.bodies.SearchBody
import kotlinx.coroutines.CoroutineScope

/**
 * The pages of one search tab: called with null it loads the first page of [query]'s results of
 * the [filter]'s kind, called with a continuation the page after it. The second constructor
 * argument (the coroutine's completion in the callers' compiled form) is not used.
 */
abstract class SearchPageLoader<T : Any>(
    private val query: String,
    private val filter: SearchFilter,
    private val from: (ShelfContent) -> T?,
) : suspend (String?) -> Result<ItemsPage<T>?>? {
    override suspend fun invoke(continuation: String?): Result<ItemsPage<T>?>? =
        if (continuation == null) Innertube.searchPage(SearchBody(query, filter.value), from)
        else Innertube.searchPage(ContinuationBody(continuation), from)
}

class SongsLoader(query: String, completion: Any?) : SearchPageLoader<SongItem>(query, SearchFilter.Song, { SongItem.from(it) })

class AlbumsLoader(query: String, completion: Any?) : SearchPageLoader<AlbumItem>(query, SearchFilter.Album, { AlbumItem.from(it) })

class ArtistsLoader(query: String, completion: Any?) : SearchPageLoader<ArtistItem>(query, SearchFilter.Artist, { ArtistItem.from(it) })

class VideosLoader(query: String, completion: Any?) : SearchPageLoader<VideoItem>(query, SearchFilter.Video, { VideoItem.from(it) })

class PlaylistsLoader(query: String, completion: Any?) :
    SearchPageLoader<PlaylistItem>(query, SearchFilter.CommunityPlaylist, { PlaylistItem.from(it) })

/**
 * The results tab's load: while the list is scrolled to its end ([shouldLoad]), asks the tab's
 * loader for the page after the one shown (the first when none is) and appends it to [results],
 * the tab's kept page, page after page while the end stays in view. A page without continuation
 * is the last, and a failed load leaves the results as they are.
 */
class ResultsLoadEffect(
    private val shouldLoad: State<*>,
    private val loader: State<*>,
    private val results: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (shouldLoad.value == true) {
            val shown = results.value as ItemsPage<Any>?
            if (shown != null && shown.continuation == null) return
            val load = loader.value as suspend (String?) -> Result<ItemsPage<Any>?>?
            val loaded = load(shown?.continuation)?.takeIf { it.isSuccess } ?: return
            val page = loaded.getOrNull()
            results.value = ItemsPage(page?.continuation, shown?.items.orEmpty() + page?.items.orEmpty())
            // The list lays the new page out in the next frames; its end may still be in view.
            repeat(2) { withFrameNanos { } }
        }
    }
}
