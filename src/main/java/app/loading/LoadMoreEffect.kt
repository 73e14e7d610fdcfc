package app.loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.albums.AlternativesLoader
import kotlinx.coroutines.CoroutineScope

/** A paged list's effect: once its end shows and a [loader] is at hand, the items not yet loaded into [items]. */
fun LoadMoreEffect(atEnd: State<Boolean>, loader: State<AlternativesLoader?>, items: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    val load = loader.value
    if (atEnd.value && load != null && items.value == null) items.value = load.next()
}
