/*
 * Scans indices from it.t() up to, but excluding, it.b() on the service player and returns the
 * first entry whose a equals mediaId; no match or any thrown error gives null.
 */
package app.playback

import com.jalvelin.musicapp.service.PlayerService
import V1.a
import e2.a
import e2.b
import e2.c
import e2.m
import e2.t
import e2.w

class FindMediaItem(
    private val service: PlayerService,
    private val mediaId: String
) {

    fun find() = service.player.let {
        val a2 = it.a
        try {
            (it.t()..<it.b()).firstNotNullOfOrNull { i ->
                val media = it.w().m(i, a2, 0).c.takeIf { media -> media.a == mediaId }
                media
            }
        } catch (e: Throwable) {
            null
        }
    }
}
