package L6

import app.innertube.requests.moodPage
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.BrowseBody
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the page of [mood] (browse id [browseId], its params) into [pageState] as a Result, unless
 * the state already holds one (it is persisted across screens).
 */
class e_2(
    val browseId: String,
    val mood: x6.h,
    val pageState: Q.X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pageState.value == null) {
            pageState.value = Innertube.moodPage(BrowseBody(browseId, mood.u))
        }
    }
}
