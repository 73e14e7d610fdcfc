package app.ui.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.album.PlaylistItemRows
import app.models.Song

/** A song's row in its compiled form: the album pages' row (artwork or [index], title, artists, trailing content). */
fun ListItemView(
    song: Song, modifier: Modifier, index: Int?, thumbnail: Any?, trailing: Any?, flag1: Boolean, enabled: Boolean,
    isCurrent: Boolean, flag4: Boolean, composer: Composer, changed: Int, defaults: Int,
) = PlaylistItemRows.itemRow(song, modifier, index, thumbnail, trailing, flag1, enabled, isCurrent, flag4, composer, changed, defaults)
