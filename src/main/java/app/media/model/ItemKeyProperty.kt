package app.media.model

import app.artist.ui.KeyPropertyRef

/** The reference to a catalogue item's key (Innertube.Item::key) the lists key their rows by. */
object ItemKeyProperty {
    @JvmField
    val instance = KeyPropertyRef
}
