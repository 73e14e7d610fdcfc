/*
 * Builds a playback state from service.player and publishes it to service.mediaSession in one
 * pass, with no suspension point. The state code comes from player.B() and player.A(), the
 * position from u(), the speed from Y.o.a and the timestamp from SystemClock.elapsedRealtime().
 * The buffered position comes from a branch over E(), Y.a.p() and the k and b fields of Y. Each
 * read of Y comes right after a call to X().
 */
package app.playback

import e2.*
import e8.a
import android.os.SystemClock
import com.jalvelin.musicapp.service.PlayerService

class PlaybackStateUpdater(
    val service: PlayerService,
    completion: i8.c_2?,
) : k8.j(2, completion), s8.e_2 {
    /**
     * o never returns COROUTINE_SUSPENDED, so invoke discards its result and returns e8.A_2.a
     * itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val updater = l(p2 as i8.c_2, p1 as J8.B_2?) as PlaybackStateUpdater
        updater.o(e8.A_2.a)
        return e8.A_2.a
    }

    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return PlaybackStateUpdater(service, completion)
    }

    override fun o(result: Any?): Any? {
        j8.a.COROUTINE_SUSPENDED
        u4.g_2.G(result)
        val mediaSession = service.mediaSession
        val spec = service.playbackStateBuilder()
        val player = service.player
        // Maps B() to a state code: 1 and unlisted values give 0, and 4 gives 1. 2 gives 6 and 3
        // gives 3 when A() is true, and either gives 2 when A() is false. Example: B() 3 with A()
        // false yields 2.
        val availableState = when (player.B()) {
            1 -> {
                0
            }
            2 -> {
                if (player.A()) {
                    6
                } else {
                    2
                }
            }
            3 -> {
                if (player.A()) {
                    3
                } else {
                    2
                }
            }
            4 -> {
                1
            }
            else -> {
                0
            }
        }
        val positionPlayer = service.player
        val position = positionPlayer.u()
        val speedPlayer = service.player
        speedPlayer.X()
        val builder = spec.setState(availableState, position, speedPlayer.Y.o.a, SystemClock.elapsedRealtime())
        val bufferPlayer = service.player
        bufferPlayer.X()
        // Despite its name, realtime holds the buffered position passed to setBufferedPosition.
        // When E() is true, it is O(Y.q) if Y.k equals Y.b, and y() otherwise.
        val realtime = if (bufferPlayer.E()) {
            val info = bufferPlayer.Y
            if (info.k.equals(info.b)) {
                Y1.A_2.O(bufferPlayer.Y.q)
            } else {
                bufferPlayer.y()
            }
        } else {
            bufferPlayer.X()
            // When Y.a.p() is true, the stored a0 is used directly, with no conversion through O.
            if (bufferPlayer.Y.a.p()) {
                bufferPlayer.a0
            } else {
                val info = bufferPlayer.Y
                // When the d fields of k and b differ, the value comes from a.m(t(), a, 0L).l;
                // otherwise it is the offset plus the period's e, passed through O.
                if (info.k.d != info.b.d) {
                    Y1.A_2.O(info.a.m(bufferPlayer.t(), bufferPlayer.a, 0L).l)
                } else {
                    var offset = 0L
                    val loadingPosition = info.q
                    // When k.b() holds, the offset is the ad group time; otherwise it is the
                    // loading position q.
                    if (bufferPlayer.Y.k.b()) {
                        val adInfo = bufferPlayer.Y
                        offset = adInfo.a.g(adInfo.k.a, bufferPlayer.n).d(bufferPlayer.Y.k.b)
                    } else {
                        offset = loadingPosition
                    }
                    val current = bufferPlayer.Y
                    val timeline = current.a
                    val periodUid = current.k.a
                    val period = bufferPlayer.n
                    // The result of g is discarded; it is called with n before n.e is read, and
                    // that order is kept.
                    timeline.g(periodUid, period)
                    Y1.A_2.O(offset + period.e)
                }
            }
        }
        val state = builder.setBufferedPosition(realtime).build()
        mediaSession.setPlaybackState(state)
        return e8.A_2.a
    }
}
