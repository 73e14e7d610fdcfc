package app.data

import app.enums.AlbumSortBy
import app.enums.SortOrder
import kotlinx.coroutines.flow.Flow

/** The library's lists by page kind (app.screens.StateCollector); the albums come from the song database. */
class MediaLibrary {
    fun sortedItems(sortBy: AlbumSortBy, sortOrder: SortOrder) = DelegatingSongRepository.sortedItems(sortBy, sortOrder)

    /** Page kind 1's list: unidentified (no file groups the library). */
    fun groupedItems(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<Any?> =
        throw UnsupportedOperationException("unidentified: StateCollector kind 1's list")

    val store get() = this

    /** Page kind 3's list: unidentified (no file names the store). */
    fun observeAll(): Flow<Any?> = throw UnsupportedOperationException("unidentified: StateCollector kind 3's list")

    companion object {
        val instance = MediaLibrary()
    }
}
