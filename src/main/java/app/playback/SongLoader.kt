/*
 * Searches innertube for query and plays one result through the PlayerBinder held in repository.
 * Step 0 builds a SearchBody from query and a fixed params string and passes it to G5.g_2.X, with
 * a mapper from shelf content to song items. If that call suspends, label 1 resumes with its
 * result. The result is then unwrapped level by level, and play is called with the endpoint and
 * false only when every level is present. A null search result, an e8.k_2 outcome, a null items
 * list, or a missing song, info or endpoint each end the run with e8.A_2.a and no playback.
 */
package app.playback

import e8.a
import e8.f
import app.innertube.bodies.SearchBody
import app.innertube.utils.MusicShelfConverters
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.ItemsPage
import com.jalvelin.providers.innertube.models.MusicShelfRenderer
import com.jalvelin.providers.innertube.models.WatchEndpoint

class SongLoader(
    val repository: PlayerBinder,
    completion: i8.c_2?,
    val query: String,
) : k8.j(2, completion), s8.e_2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (l(p2 as i8.c_2, p1 as J8.B_2?) as SongLoader).o(e8.A_2.a)
    }

    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return SongLoader(repository, completion, query)
    }

    override fun o(result: Any?): Any? {
        val coroutineSuspended = j8.a.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                u4.g_2.G(value)
                val innertube = Innertube
                val body = SearchBody(query, "EgWKAQIIAWoOEAMQBBAJEAoQBRAQEBU%3D")
                // Uses the same SongItem companion conversion that kinds 0, 16 and 17 of
                // ReferenceDispatcher call.
                val fromContent = { content: MusicShelfRenderer.Content -> MusicShelfConverters.from(Innertube.SongItem.Companion, content) }
                label = 1
                value = G5.g_2.X(innertube, body, fromContent, this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> u4.g_2.G(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Play the first song of the search result, if the search succeeded.
        val searchResult = value as e8.l_2?
        if (searchResult != null) {
            val outcome = searchResult.f
            // An outcome of type e8.k_2 is treated as no page; any other outcome is cast to
            // ItemsPage.
            val page = (if (outcome is e8.k_2) null else outcome) as ItemsPage<*>?
            if (page != null) {
                val items = page.items
                if (items != null) {
                    val song = f8.m_2.H0(items) as Innertube.SongItem?
                    if (song != null) {
                        val info = song.info
                        if (info != null) {
                            // This cast and the SongItem cast above both throw ClassCastException
                            // for a non-null value of another type, rather than skipping playback.
                            val endpoint = info.endpoint as WatchEndpoint?
                            if (endpoint != null) {
                                repository.play(endpoint, false)
                            }
                        }
                    }
                }
            }
        }
        return e8.A_2.a
    }
}
