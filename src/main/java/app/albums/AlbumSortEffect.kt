package app.albums

import androidx.compose.runtime.MutableState
import app.home.SortLoader
import kotlinx.coroutines.CoroutineScope

/** The albums tab's effect: [SortLoader] keeps [albums] on the library's albums in the chosen order. */
class AlbumSortEffect(
    private val sort: AlbumsSort,
    private val albums: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SortLoader(prefs.SortPreferences, albums)(scope)
}
