package app.albums

import androidx.compose.runtime.MutableState
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.CoroutineScope

/** The albums tab's effect: the library's albums in the chosen order, each change replacing [albums]' list. */
class AlbumSortEffect(
    private val sort: AlbumsSort,
    private val albums: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseInitializer.instance.albums(sort.sortBy(), sort.sortOrder()).collect { albums.value = it }
    }
}
