/*
 * Checks that TrackExtras reads and writes straight through to a Bundle under keys named after its
 * properties, and that SearchExtras reads the artist and query from a Bundle.
 */
package app.media

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackExtrasTest {

    @Test
    fun keepsValuesInTheBundleUnderTheirKeys() {
        val bundle = Bundle()
        val extras = TrackExtras.FACTORY(bundle)
        // An empty bundle gives null for a string and false for the flag.
        assertNull(extras.albumId)
        assertFalse(extras.explicit)
        extras.albumId = "MPRE1"
        extras.artistNames = listOf("A", "B")
        extras.explicit = true
        assertEquals("MPRE1", bundle.getString("albumId"))
        assertEquals(arrayListOf("A", "B"), bundle.getStringArrayList("artistNames"))
        // A second wrapper over the same bundle reads the list back, so nothing is held outside
        // the bundle.
        assertEquals(listOf("A", "B"), TrackExtras(bundle).artistNames)

        val search = SearchExtras(Bundle().apply { putString("android.intent.extra.artist", "X"); putString("query", "q") })
        assertEquals("X" to "q", search.artist to search.query)
    }
}
