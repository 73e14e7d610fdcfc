/*
 * Runs PlaybackStateUpdater for a PlayerService as a suspendable continuation keyed by label, with
 * calls on the service's mutex field before and after it. Step 0 calls d on service.mutex with
 * this continuation. Step 1 resumes if that call suspended. Both then hand a new
 * PlaybackStateUpdater, together with O8.m_2.a, to J8.E_2.N, and step 2 resumes if that hand-off
 * suspended. The mutex and current fields carry the lock object and service across suspensions.
 * From the hand-off onward, each exit calls e(null) on the same object, whether it returns,
 * suspends and resumes, or throws.
 */
package app.playback

import T8.d
import T8.e
import e8.a
import com.jalvelin.musicapp.service.PlayerService

class MutexedPlaybackUpdater(
    val playerService: PlayerService,
    completion: i8.c_2?,
) : k8.j(2, completion), s8.e_2 {
    /**
     * Keeps service.mutex across suspensions so the resumed steps call e(null) on the same object
     * that d was called on.
     */
    var mutex: T8.a? = null
    var current: PlayerService? = null
    /**
     * Resume point: 0 before d, 1 after d suspended, 2 after the J8.E_2.N hand-off suspended; any
     * other value throws.
     */
    var label = 0

    /**
     * l builds a fresh instance for the same service, and o then runs it from label 0 with
     * e8.A_2.a as its input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (l(p2 as i8.c_2, p1 as J8.B_2?) as MutexedPlaybackUpdater).o(e8.A_2.a)
    }

    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return MutexedPlaybackUpdater(playerService, completion)
    }

    // Updates the playback state on the main thread while holding the service's mutex.
    override fun o(result: Any?): Any? {
        val coroutineSuspended = j8.a.COROUTINE_SUSPENDED
        val lock: T8.a
        val service: PlayerService
        when (label) {
            0 -> {
                u4.g_2.G(result)
                service = playerService
                val serviceMutex = service.mutex
                lock = serviceMutex
                mutex = lock
                current = service
                label = 1
                // If d returns COROUTINE_SUSPENDED, the method returns it and is later re-entered
                // with label 1, reading service and lock back from the fields.
                if (serviceMutex.d(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                service = current!!
                lock = mutex!!
                u4.g_2.G(result)
            }
            2 -> {
                lock = mutex!!
                try {
                    u4.g_2.G(result)
                } catch (error: Throwable) {
                    (lock as T8.d_2).e(null)
                    throw error
                }
                (lock as T8.d_2).e(null)
                return e8.A_2.a
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val outcome: Any?
        try {
            J8.N_2.a
            val main = O8.m_2.a
            val updater = PlaybackStateUpdater(service, null)
            mutex = lock
            // current is cleared because step 2 reads only the mutex field.
            current = null
            label = 2
            outcome = J8.E_2.N(main, updater, this)
        } catch (error: Throwable) {
            (lock as T8.d_2).e(null)
            throw error
        }
        // A suspended hand-off returns without calling e(null); the label 2 branch makes that call
        // when it resumes.
        if (outcome === coroutineSuspended) {
            return coroutineSuspended
        }
        (lock as T8.d_2).e(null)
        return e8.A_2.a
    }
}
