/*
 * Shows a header titled by repository, which must hold a String or the cast throws.
 */
package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.components.Header

/**
 * Another name for the album package's IndexedKeyFunction.
 */
typealias MappedKeyFunction = app.album.IndexedKeyFunction

/** The more moods page's header: its title, [repository]. */
class FilterHeader(private val repository: Any, private val source: MutableState<*>, private val kind: Int) {
    @Composable
    operator fun invoke(scope: Any) = Header(repository as String)
}
