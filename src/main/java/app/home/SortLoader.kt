package app.home

import Q.X_2
import collect.StateCollector
import data.Repositories
import kotlinx.coroutines.CoroutineScope
import prefs.SortPreferences

class SortLoader(
    val sortOption: SortPreferences,
    val navigator: X_2
) : suspend (CoroutineScope) -> Unit {
    // Collects the sorted items for the current sort settings into the given state
    override suspend fun invoke(p1: CoroutineScope) {
        // Sort type and order are read once per call, so later setting changes need a new
        // invocation.
        Repositories.current.sortedItems(sortOption.sortType(), sortOption.sortOrder())
            .collect(StateCollector(4, navigator))
    }
}
