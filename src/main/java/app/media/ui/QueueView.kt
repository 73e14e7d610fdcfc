package app.media.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.playback.PlayerBinder
import app.sheets.SheetMenus
import app.ui.components.LocalMenuState
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import com.jalvelin.musicapp.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The player's queue, as the player sheet opens it: its songs with the current one marked; a tap
 * plays one, a long press shows its menu (with remove from queue), a drag on its handle moves it,
 * a swipe sideways past half its width removes it; the header's shuffle shuffles the songs other
 * than the current one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun QueueView(binder: PlayerBinder, modifier: Modifier = Modifier) {
    val player = binder.player
    val appearance = LocalAppearance.current
    val menu = LocalMenuState.current
    var items by remember(player) { mutableStateOf(player.queue()) }
    var current by remember(player) { mutableIntStateOf(player.currentMediaItemIndex) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                items = player.queue()
                current = player.currentMediaItemIndex
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    LazyColumn(modifier) {
        item(key = "header") {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                BasicText(stringResource(R.string.queue), Modifier.weight(1f), appearance.typography.body)
                BasicText(stringResource(R.string.shuffle), Modifier.clickable { player.shuffleQueue() }, appearance.typography.xs)
            }
        }
        itemsIndexed(items) { index, item ->
            val title = item.mediaMetadata.title?.toString().orEmpty()
            var height by remember { mutableIntStateOf(1) }
            var dragY by remember { mutableFloatStateOf(0f) }
            var swipeX by remember { mutableFloatStateOf(0f) }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { height = it.height.coerceAtLeast(1) }
                    .graphicsLayer { translationX = swipeX; translationY = dragY }
                    .pointerInput(index) {
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                if (abs(swipeX) > size.width / 2) player.removeMediaItem(index)
                                swipeX = 0f
                            },
                            onDragCancel = { swipeX = 0f },
                        ) { _, delta -> swipeX += delta }
                    }
                    .combinedClickable(onLongClick = {
                        menu.show { SheetMenus.mediaMenu(menu::hide, item, onRemoveFromQueue = { player.removeMediaItem(index) }) }
                    }) {
                        player.seekToDefaultPosition(index)
                        player.prepare()
                        player.play()
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                BasicText(
                    text = title,
                    style = appearance.typography.xs.color(if (index == current) appearance.colorPalette.text else appearance.colorPalette.textSecondary),
                    modifier = Modifier.weight(1f).semantics { if (index == current) contentDescription = "▶" },
                )
                BasicText(
                    text = "≡",
                    style = appearance.typography.body,
                    modifier = Modifier
                        .semantics { contentDescription = "${title} ↕" }
                        .pointerInput(index) {
                            detectVerticalDragGestures(
                                onDragEnd = {
                                    val to = (index + (dragY / height).roundToInt()).coerceIn(0, player.mediaItemCount - 1)
                                    dragY = 0f
                                    if (to != index) player.moveMediaItem(index, to)
                                },
                                onDragCancel = { dragY = 0f },
                            ) { _, delta -> dragY += delta }
                        }
                        .padding(horizontal = 8.dp),
                )
            }
        }
    }
}

/** The queue's songs in their order. */
private fun Player.queue(): List<MediaItem> = List(mediaItemCount, ::getMediaItemAt)

/** Puts the songs other than the current one in a random order after it. */
fun Player.shuffleQueue() {
    val others = List(mediaItemCount) { it }.filter { it != currentMediaItemIndex }.map(::getMediaItemAt).shuffled()
    removeMediaItems(currentMediaItemIndex + 1, mediaItemCount)
    removeMediaItems(0, currentMediaItemIndex)
    addMediaItems(others)
}
