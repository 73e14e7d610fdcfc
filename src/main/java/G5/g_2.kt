@file:Suppress("ClassName")

package G5

import app.innertube.requests.searchPage
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.SearchBody
import com.jalvelin.providers.innertube.models.MusicShelfRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The catalogue search (app/innertube/requests/SearchPage.kt) as compiled code calls it: X is searchPage. */
object g_2 {
    @JvmStatic
    fun X(
        innertube: Innertube,
        body: SearchBody,
        fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> Any?,
        completion: Continuation<Any?>,
    ): Any? = suspend { innertube.searchPage(body) { fromMusicShelfRendererContent(it) } }
        .startCoroutineUninterceptedOrReturn(completion)

    /** listOf(element): a list of one. */
    @JvmStatic
    fun <T> R(element: T): List<T> = listOf(element)
}
