@file:Suppress("ClassName")

package G5

import app.innertube.requests.searchPage
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.SearchBody
import com.jalvelin.providers.innertube.models.MusicShelfRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The catalogue search (app/innertube/requests/SearchPage.kt) as compiled code calls it: X is searchPage;
 * and the standard library's listOf (R), joinToString (D) and isWhitespace (P).
 */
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

    /** toList */
    @JvmStatic
    fun <T> d0(elements: Iterable<T>): List<T> = elements.toList()

    /** joinToString(separator, transform) with its default mask: bit 0 set, ", " between the elements. */
    @JvmStatic
    fun <T> D(elements: Iterable<T>, separator: CharSequence?, transform: ((T) -> CharSequence)?, defaults: Int): String =
        elements.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator, transform = transform)

    @JvmStatic
    fun P(c: Char): Boolean = c.isWhitespace()
}
