package W6

import com.jalvelin.providers.innertube.Innertube

/** A mood's page: its title and its sections of playlists. */
data class g_2(val title: String?, val sections: List<Section>) {
    data class Section(val title: String?, val items: List<Innertube.PlaylistItem>)
}
