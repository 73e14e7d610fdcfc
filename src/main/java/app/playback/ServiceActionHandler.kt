package app.playback

import android.content.Context
import android.content.Intent
import app.ui.util.seekToNextItem
import app.ui.util.seekToPreviousItem
import com.jalvelin.musicapp.service.PlayerService
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The notification's actions on the service's player, by kind: 0 pause, 1 play, 2 next, 3 previous, 4 like. */
class ServiceActionHandler(val service: PlayerService, val kind: Int) : (Context, Intent) -> Unit {
    override fun invoke(context: Context, intent: Intent) {
        val player = service.player
        when (kind) {
            0 -> player.pause()
            1 -> player.play()
            2 -> seekToNextItem(player)
            3 -> seekToPreviousItem(player, 3)
            else -> service.toggleLike()
        }
    }
}

/** A function giving the value it was made with (kind 8: a PlayerActions action). */
class SwitchFunction(val kind: Int, val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}

/** A read-only property whose value is what [getter] gives. */
class FunctionProperty<T>(val getter: () -> Any?, val kind: Int) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getter() as T
}
