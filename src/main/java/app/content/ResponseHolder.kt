package app.content

import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.ItemsPage

/** A page whose songs DispatchAction kinds 8 and 9 play shuffled or enqueue; the tree shows no more of it, and nothing makes one. */
interface ResponseHolder {
    val content: ItemsPage<Innertube.SongItem>?
}
