package app.album

import app.models.Song
import kotlin.jvm.internal.PropertyReference1Impl

/** A song entry's id, as IndexedItemKeyLookup's modes 2, 8 and 10 read it. */
class SongIdReference : PropertyReference1Impl(Song::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Song).id
}

object EntryKeyReference { val instance = SongIdReference() }
object SectionKeyReference { val instance = SongIdReference() }
object SectionIdReference { val instance = SongIdReference() }
