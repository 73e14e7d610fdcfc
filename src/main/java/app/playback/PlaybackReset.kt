package app.playback

import com.jalvelin.musicapp.DatabaseInitializer
import e8.a

/**
 * Coroutine bodies that reset playback state, chosen by [kind]. Kind 2 runs on the player's thread
 * after MessageRunnable kind 2 has paused and stopped the player: the saved queue is cleared (on
 * the database thread), so the stopped queue is not restored when the player starts again.
 */
class PlaybackReset(val kind: Int, completion: i8.c_2?) : k8.j(2, completion), s8.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (l(p2 as i8.c_2, p1) as PlaybackReset).o(e8.A_2.a)
    }

    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return PlaybackReset(kind, completion)
    }

    override fun o(result: Any?): Any? {
        u4.g_2.G(result)
        val database = DatabaseInitializer.instance
        database.query { database.clearQueue() }
        return e8.A_2.a
    }
}
