package app.glyph

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.primaryLocal
import app.home.SettingsBoxContent
import app.innertube.requests.DiscoverPage
import app.innertube.requests.discoverPage
import app.playback.PlayerBinder
import app.ui.components.Header
import app.ui.components.LocalMenuState
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography
import com.jalvelin.providers.innertube.Innertube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Composables the minifier merged into one class. */
object ItemRow {
    /**
     * The home's discover tab (SettingsBoxContent): the catalogue's moods and genres (a tap opens the
     * mood's playlists), its new albums (a tap opens one) and its trending songs (a tap plays one, then
     * its radio); the placeholders while they load, the error line when the catalogue fails.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(
        onMoodClick: (Any?) -> Unit,
        onAlbumClick: (Any?) -> Unit,
        onSearchClick: () -> Unit,
        onMoreMoodsClick: () -> Unit,
        onMoreAlbumsClick: () -> Unit,
        onPlaylistClick: (Any?) -> Unit
    ) {
        val page = remember { mutableStateOf<Result<DiscoverPage>?>(null) }
        LaunchedEffect(Unit) { page.value = withContext(Dispatchers.IO) { Innertube.discoverPage() } }
        val appearance = LocalAppearance.current
        val binder = primaryLocal.current as PlayerBinder?
        val content = SettingsBoxContent(
            rememberLazyGridState(), appearance.colorPalette, rememberScrollState(), WindowInsets(0), onSearchClick,
            PaddingValues(horizontal = 16.dp), page, onMoodClick, { onAlbumClick((it as Innertube.Item).key) }, binder,
            LocalMenuState.current, onMoreMoodsClick, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), appearance.typography,
            onMoreAlbumsClick, onPlaylistClick,
        )
        BoxWithConstraints(Modifier.fillMaxSize()) { content(this) }
    }

    /** A section's [title] as a header (CommandInvoker kind 1 restarts it). */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, modifier: Modifier) = Header(title, modifier)

    /** A gap [size] dp high (SizedContent restarts it). */
    @JvmStatic
    @Composable
    fun VerticalSpacer(size: Float, modifier: Modifier) = Spacer(modifier.height(size.dp))

    /** The list and song-menu player calls (TabActionRunnable, LaunchAction; the queue's others in app/glyph/PlayerQueue.kt). */
    /** A switch row ([app.glyph.SwitchRow]) whose change is any function of the new value (the tabs-editing switch's StateUpdater). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SwitchRow(
        title: String, text: String?, isChecked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, isEnabled: Boolean,
        usePadding: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.glyph.SwitchRow(title, text, isChecked, onCheckedChange as (Boolean) -> Unit, modifier, isEnabled, usePadding, composer, changed, defaults)

    /** The lowered settings rows as SettingsTextFactory calls them: a switch, a choice ([SelectorRow]), a notice, a clickable row. */
    @JvmStatic
    fun switchItem(
        title: String, text: String?, isChecked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, isEnabled: Boolean,
        usePadding: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = SwitchRow(title, text, isChecked, onCheckedChange, modifier, isEnabled, usePadding, composer, changed, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun choiceItem(
        title: String, selected: Any?, values: List<*>, onSelected: Function1<*, *>, modifier: Modifier, isEnabled: Boolean, flag: Boolean,
        valueText: (Any?, androidx.compose.runtime.Composer, Int) -> Any?, trailingContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = SelectorRow(title, selected, values as List<Any?>, onSelected as (Any?) -> Unit, modifier, isEnabled, flag, valueText, trailingContent, composer, changed, defaults)

    @JvmStatic
    fun noticeText(text: String, modifier: Modifier?, important: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.settings.components.SettingsItems.noticeText(text, modifier ?: Modifier, important, composer, changed, defaults)

    @JvmStatic
    fun clickableItem(
        title: String, onClick: () -> Unit, modifier: Modifier?, text: String?, isEnabled: Boolean, usePadding: Boolean,
        trailingContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.settings.components.SettingsItems.clickableItem(title, onClick, modifier, text, isEnabled, usePadding, trailingContent as Function2<*, *, *>?, composer, changed, defaults)

    @JvmStatic
    fun forcePlay(player: androidx.media3.common.Player, mediaItem: androidx.media3.common.MediaItem) = insertAndPlayItems(player, listOf(mediaItem), 0)

    @JvmStatic
    fun playNext(player: androidx.media3.common.Player, mediaItem: androidx.media3.common.MediaItem) = player.playNext(mediaItem)

    @JvmStatic
    fun enqueue(player: androidx.media3.common.Player, mediaItem: androidx.media3.common.MediaItem) = player.enqueueMediaItems(listOf(mediaItem))

    /** Replaces the queue with [items] and plays from [index] (the first item when out of range). */
    @JvmStatic
    fun insertAndPlayItems(player: androidx.media3.common.Player, items: List<androidx.media3.common.MediaItem>, index: Int) {
        player.setMediaItems(items, index.coerceIn(0, (items.size - 1).coerceAtLeast(0)), 0L)
        player.prepare()
        player.play()
    }

    /** Plays the current song on (prepared again when the player stopped). */
    @JvmStatic
    fun playCurrent(player: androidx.media3.common.Player) {
        if (player.playbackState == androidx.media3.common.Player.STATE_IDLE) player.prepare()
        player.play()
    }

    /** The player's current window (its item and times), or null while its timeline is empty. */
    @JvmStatic
    fun getCurrentWindowOrNull(player: androidx.media3.common.Player): androidx.media3.common.Timeline.Window? =
        if (player.currentTimeline.isEmpty) null
        else player.currentTimeline.getWindow(player.currentMediaItemIndex, androidx.media3.common.Timeline.Window())

    /** Whether the player plays, or will as soon as it is ready: play is asked for and it has not stopped or ended. */
    @JvmStatic
    fun isPlayingOrReady(player: androidx.media3.common.Player): Boolean =
        player.playWhenReady && player.playbackState != androidx.media3.common.Player.STATE_IDLE &&
            player.playbackState != androidx.media3.common.Player.STATE_ENDED

    // Section: a settings group only ScreenLambda's last kind draws; unidentified (nothing in the build makes that kind).
    @JvmStatic
    fun Section(title: String, modifier: Modifier?, description: String?, flag: Boolean, icon: Any?, content: Any?,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (ScreenLambda's last kind)")

    // Unidentified: only app.media.ui's RefreshCoroutine and SeekToStartCoroutine name these, and nothing launches them.
    @JvmStatic
    fun refresh(player: androidx.media3.exoplayer.ExoPlayer): Unit = throw UnsupportedOperationException("unidentified: ItemRow.refresh")

    @JvmStatic
    fun refreshState(player: androidx.media3.exoplayer.ExoPlayer, command: Int): Unit = throw UnsupportedOperationException("unidentified: ItemRow.refreshState")
}
