/*
 * Sealed, parcelable item type whose implementations, all in this package and module, each expose
 * an Int id.
 */
package app.glyph

import android.os.Parcelable

sealed interface MediaItem : Parcelable {
    companion object {
        internal val NONE = LogLineParser
    }

    val id: Int
}
