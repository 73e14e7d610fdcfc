package model

/** An entry shown under a title; a missing title reads as empty. */
interface TitledEntry {
    val title: String?
}

/** A list item keyed by its label, or by its name where it has none. */
interface ItemModel {
    val name: String
    val meta: Meta

    interface Meta {
        val label: String?
    }
}

/** Something that gives a value on request. */
interface ValueHolder {
    fun value(): Any?
}

/** A value computed when it is asked for. */
typealias ValueSource = () -> Any?

/** The catalogue items the lists key their rows by (`key`: ItemKeyAccessorA to D). */
typealias ListItem = com.jalvelin.providers.innertube.Innertube.Item
typealias KeyedEntry = com.jalvelin.providers.innertube.Innertube.Item
typealias KeyedRecord = com.jalvelin.providers.innertube.Innertube.Item
typealias KeyedEntity = com.jalvelin.providers.innertube.Innertube.Item

/** The results lists' albums, artists and playlists (sections) by their catalogue types. */
typealias AlbumItem = com.jalvelin.providers.innertube.Innertube.AlbumItem
typealias ArtistItem = com.jalvelin.providers.innertube.Innertube.ArtistItem
typealias SectionItem = com.jalvelin.providers.innertube.Innertube.PlaylistItem
