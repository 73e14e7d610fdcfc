package app.paging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.search.ui.ResultsLoadEffect
import kotlinx.coroutines.CoroutineScope

/**
 * An artist tab's load (ResultsLoadEffect: page after page while the list's end is in view), once
 * its [loader] is at hand: none is until the artist's page has loaded.
 */
class LoadMoreEffect(shouldLoad: State<*>, private val loader: State<*>, results: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    private val load = ResultsLoadEffect(shouldLoad, loader, results, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        if (loader.value != null) load(scope)
    }
}
