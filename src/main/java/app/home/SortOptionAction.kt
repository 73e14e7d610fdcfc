package app.home

import app.albums.AlbumsSort
import app.enums.SortOrder
import prefs.SortPreferences
import sort.NameSortType
import sort.SortType

/**
 * A sort header's choice: the albums sorted by year (0), title (1), date added (2), their order
 * turned (3); the artists by name (4), date added (5), their order turned (6).
 */
class SortOptionAction(private val sortOption: SortPreferences, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> AlbumsSort.albumsSortBy = SortType.Year
            1 -> AlbumsSort.albumsSortBy = SortType.Title
            2 -> AlbumsSort.albumsSortBy = SortType.DateAdded
            3 -> AlbumsSort.albumsSortOrder = turned(AlbumsSort.albumsSortOrder)
            4 -> z6.m_2.artistSortBy = NameSortType.Name
            5 -> z6.m_2.artistSortBy = NameSortType.DateAdded
            else -> z6.m_2.artistSortOrder = turned(z6.m_2.artistSortOrder)
        }
    }

    private fun turned(order: SortOrder) = if (order == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending
}
