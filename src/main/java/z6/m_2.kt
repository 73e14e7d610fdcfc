package z6

import app.data.PreferencesWrapper
import app.enums.ArtistSortBy
import app.enums.SortOrder
import app.prefs.enumPref
import kotlin.reflect.KProperty

/**
 * How the artists tab orders the library's artists. Delegate fields e and f in the order of [d],
 * over the "preferences" file like [b_2]; reads are snapshot states, so the tab follows changes.
 */
object m_2 : PreferencesWrapper() {
    @JvmField
    val c: m_2 = this

    @JvmField val e = enumPref(ArtistSortBy.DateAdded)
    @JvmField val f = enumPref(SortOrder.Descending)

    var artistSortBy by e
    var artistSortOrder by f

    @JvmField
    val d: Array<KProperty<*>> = arrayOf(::artistSortBy, ::artistSortOrder)

    fun f(): ArtistSortBy = artistSortBy

    fun g(): SortOrder = artistSortOrder
}
