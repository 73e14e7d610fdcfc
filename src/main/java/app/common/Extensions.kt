package app.common

import androidx.media3.common.Player
import androidx.media3.common.Timeline

// Names that only MultiLambda (app/playback/MultiLambda.kt) reaches; nothing makes the kinds that use them.
typealias MultiFactory = app.glyph.ServiceFactory

/** Kind 10's flag; unidentified beyond the member it reads. */
interface EnabledFlag {
    val isEnabled: () -> Boolean?
}

/** Kind 13's queue entries, resolved in reverse order; unidentified beyond resolve. */
interface QueueEntry {
    fun resolve(): Any?
}

/** Kind 14's configuration of the picture-in-picture params' builder; unidentified: no file shows what it sets. */
class PipParamsConfigurer : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = throw UnsupportedOperationException("unidentified: PipParamsConfigurer")
}

object Extensions {
    fun windowAt(timeline: Timeline, index: Int): Timeline.Window = timeline.getWindow(index, Timeline.Window())

    fun preparePlayer(player: Player) = player.prepare()

    fun parseUrl(url: String) = io.ktor.http.Url(url)
}
