/*
 * Builds the album list's header item as a lazy item's composable content. The item is a column
 * holding the header block, then either the empty block or a play and shuffle row followed by the
 * footer, chosen by whether the entries list is empty. invoke passes the raw scope, composer and
 * change bits on to invokeContent.
 */
package app.album

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.common.ComposableBlock
import app.models.Song
import app.playback.PlayerBinder
import app.songs.asMediaItem
import app.songs.playAll
import app.ui.components.ShuffleIcon
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import com.jalvelin.musicapp.R

/**
 * The album list's header item: [header], then, while [songs] is empty, [empty]; else play all and
 * shuffle (over [songs], through [binder]) and [footer].
 */
class HeaderItemContent(
    private val header: ComposableBlock,
    private val empty: ComposableBlock,
    private val footer: ComposableBlock,
    private val songs: EntryList,
    private val binder: PlayerBinder,
) : (Any?, Any?, Any?) -> Any? {
    private val content: @Composable LazyItemScope.() -> Unit = {
        Column {
            header(currentComposer, 0)
            // The emptiness check looks at all entries, not only songs, so a list with no Song
            // entries still shows the play row.
            if (songs.isEmpty()) empty(currentComposer, 0) else {
                // Non-Song entries are dropped so that play-all index 0 and the shuffle items
                // refer to the same list.
                val list = songs.filterIsInstance<Song>()
                Row(Modifier.padding(horizontal = 16.dp)) {
                    Image(
                        painterResource(R.drawable.play),
                        "play",
                        Modifier.clickable { binder.playAll(list, 0) }.padding(4.dp).size(18.dp),
                        colorFilter = ColorFilter.tint(LocalAppearance.current.colorPalette.text),
                    )
                    ShuffleIcon(list.map(Song::asMediaItem), null)
                }
                footer(currentComposer, 0)
            }
        }
    }

    /**
     * content is a composable lambda, so it is run through invokeContent's unchecked cast instead
     * of being called directly.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeContent(content, scope, composer, changed)
}
