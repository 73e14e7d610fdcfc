package d7

import com.jalvelin.providers.innertube.Innertube

/** An artist's page from the catalogue; [f_2] its songs. */
typealias i_2 = Innertube.ArtistPage

val Innertube.ArtistPage.f_2: List<Innertube.SongItem>? get() = songs
