package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.items.SongRowLayout

private val mediaRow: @Composable (MediaItem, Modifier, ComposableLambda, ComposableLambda, Boolean) -> Unit = { item, modifier, thumbnail, trailing, showTrailing ->
    SongRowLayout(
        modifier,
        { thumbnail.invoke(currentComposer, 0) },
        item.mediaMetadata.title?.toString().orEmpty(),
        LocalAppearance.current.colorPalette.text,
        item.mediaMetadata.artist?.toString(),
        if (showTrailing) ({ trailing.invoke(currentComposer, 0) }) else null,
    )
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

    /** SettingsPanel's entry (icon, title, tap, subtitle, a flag); unidentified: nothing makes SettingsPanel. */
    fun MenuItem(
        icon: Int, title: String, onClick: () -> Unit, a: Any?, subtitle: String?, flag: Boolean, b: Any?, c: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("unidentified (SettingsPanel's MenuItem)")
}
