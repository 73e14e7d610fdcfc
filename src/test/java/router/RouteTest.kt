/*
 * Checks route equality, that an offered route is recorded in events, and that onSingle sets
 * arguments only on the scope its RouterHolder currently holds.
 */
package router

import app.playback.SwitchSupplier
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteTest {

    @Test
    fun routesMatchByKeyAndArgsGoToTheActiveScope() {
        val album = SingleArgRoute("album")
        // A SingleArgRoute equals a SimpleRoute with the same key; a different key makes them
        // unequal.
        assertEquals(SimpleRoute("album"), album)
        assertNotEquals(SimpleRoute("artist"), album)

        assertTrue(album.offer(arrayOf("MPRE1")))
        assertEquals(album, events.replayCache.last().def.first)

        val holder = RouterHolder()
        val active = RouteScope(album, arrayOf<Any?>(null), {}, SwitchSupplier(26, null), holder)
        val other = RouteScope(SimpleRoute("home"), arrayOf<Any?>(null), {}, SwitchSupplier(26, null), holder)
        // Before the holder's state holds active, this call leaves active's args at null.
        with(other) { album.onSingle("MPRE2") }
        assertArrayEquals(arrayOf<Any?>(null), active.args)
        holder.state.value = active
        with(other) { album.onSingle("MPRE2") }
        assertArrayEquals(arrayOf<Any?>("MPRE2"), active.args)
    }
}
