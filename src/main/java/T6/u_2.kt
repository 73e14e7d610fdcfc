package T6

import com.jalvelin.providers.innertube.Innertube

/** A catalogue item (song, video, album, artist or playlist). */
typealias u_2 = Innertube.Item
