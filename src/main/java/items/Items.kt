package items

import com.jalvelin.providers.innertube.Innertube

/** Catalogue items under the names the list keys use. */
typealias ItemModel = Innertube.Item
typealias SongEntry = Innertube.SongItem
