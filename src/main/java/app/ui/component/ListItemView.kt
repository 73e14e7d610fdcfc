package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography

private val mediaRow: @Composable (MediaItem, Modifier, ComposableLambda, ComposableLambda, Boolean) -> Unit = { item, modifier, thumbnail, trailing, showTrailing ->
    val appearance = LocalAppearance.current
    val style = appearance.typography.xs
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        thumbnail.invoke(currentComposer, 0)
        Column(Modifier.weight(1f), Arrangement.spacedBy(4.dp)) {
            BasicText(item.mediaMetadata.title?.toString().orEmpty(), style = style.color(appearance.colorPalette.text), maxLines = 1, overflow = TextOverflow.Ellipsis)
            item.mediaMetadata.artist?.let {
                BasicText(it.toString(), style = style.color(appearance.colorPalette.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (showTrailing) trailing.invoke(currentComposer, 0)
    }
}

object ListItemView {
    /** Reports an error that the caller recovers from. */
    fun reportError(e: Throwable) = e.printStackTrace()

    /**
     * A song's row in lowered form: [thumbnail], its title and artist, then [trailing] where [showTrailing];
     * nothing shows what [flag1], [enabled] and [flag3] change.
     */
    @Suppress("UNUSED_PARAMETER")
    fun MediaListItem(
        item: MediaItem, modifier: Modifier, thumbnail: ComposableLambda, trailing: ComposableLambda, flag1: Boolean,
        enabled: Boolean, flag3: Boolean, showTrailing: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = (mediaRow as ComposableLambda).invoke(item, modifier, thumbnail, trailing, showTrailing, composer, 0)
}
