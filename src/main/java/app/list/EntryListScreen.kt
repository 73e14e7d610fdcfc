/*
 * Draws a column of the caller's header, a tinted search icon, then a lazy list with one text row
 * per song. Taps on the icon and on the rows both go through queue.handleClick. The icon's tap
 * calls onSearchClick, and a row's tap passes its song to handler.onEntry.
 */
package app.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.EntryHandler
import app.ui.util.PlaybackQueue
import collections.EntryList
import com.jalvelin.musicapp.R

/**
 * A screen of entries: [header], the search button, then the songs of [items]; a tap hands its song
 * to [handler].
 */
object EntryListScreen {
    @JvmStatic
    @Composable
    fun Content(
        queue: PlaybackQueue,
        handler: EntryHandler,
        items: EntryList,
        onSearchClick: () -> Any?,
        header: @Composable () -> Unit,
        modifier: Modifier
    ) {
        // This one palette read supplies both the icon's accent tint and the rows' text colour.
        val colors = u6.e_2.a.current.f
        Column(modifier) {
            header()
            Image(
                painterResource(R.drawable.search),
                stringResource(R.string.search),
                Modifier.clickable { queue.handleClick { onSearchClick() } }.padding(16.dp).size(24.dp),
                colorFilter = ColorFilter.tint(colors.accent)
            )
            LazyColumn {
                // Rows are keyed by song id, so ids must be unique within items because LazyColumn
                // rejects duplicate keys. Null fields are dropped before joining, so title "A",
                // artists null and duration "3:10" show as "A · 3:10".
                items(items, key = { it.id }) { song ->
                    BasicText(
                        listOfNotNull(song.title, song.artists, song.duration).joinToString(" · "),
                        Modifier.fillMaxWidth().clickable { queue.handleClick { handler.onEntry(song) } }.padding(16.dp),
                        TextStyle(colors.text, 16.sp)
                    )
                }
            }
        }
    }
}
