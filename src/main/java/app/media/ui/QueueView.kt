package app.media.ui

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.playback.PlayerBinder
import app.ui.components.LocalMenuState
import app.ui.reorder.ReorderingState
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography
import com.jalvelin.musicapp.R

/**
 * The player's queue, as the player sheet opens it: its rows (MediaItemRow) mark the current song; a
 * tap plays one, a long press shows its menu, a drag on its handle moves it, a swipe removes it; the
 * header's shuffle shuffles the songs other than the current one.
 */
@Composable
fun QueueView(binder: PlayerBinder, modifier: Modifier = Modifier) {
    val player = binder.player
    val appearance = LocalAppearance.current
    val menu = LocalMenuState.current
    val windows = remember(player) { mutableStateOf<Any?>(player.windows()) }
    val current = remember(player) { mutableIntStateOf(player.currentMediaItemIndex) }
    val playing = remember(player) { mutableStateOf<Any?>(player.isPlaying) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                windows.value = player.windows()
                current.intValue = player.currentMediaItemIndex
                playing.value = player.isPlaying
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    @Suppress("UNCHECKED_CAST")
    val items = windows.value as List<Timeline.Window>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The header is the list's first item, so the rows' places are one past their queue indexes.
    val reordering = remember(listState, items.size) {
        ReorderingState(listState, scope, items.size, {}, { from, to -> player.moveMediaItem(from, to) }, 1)
    }
    val indicator = updateTransition(current.intValue, "")
    val shape = RoundedCornerShape(4.dp)
    val colors = appearance.colorPalette
    val row = MediaItemRow(items, menu, binder, reordering, colors, current, playing, windows, indicator, shape)
    LazyColumn(modifier, listState) {
        item(key = "header") {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                BasicText(stringResource(R.string.queue), Modifier.weight(1f), appearance.typography.body)
                BasicText(stringResource(R.string.shuffle), Modifier.clickable { player.shuffleQueue() }, appearance.typography.xs)
            }
        }
        items(items.size) { index -> row(this, index, currentComposer, 0) }
    }
}

/** The queue's songs (the player's timeline windows) in their order. */
private fun Player.windows(): List<Timeline.Window> = List(currentTimeline.windowCount) { currentTimeline.getWindow(it, Timeline.Window()) }

/** Puts the songs other than the current one in a random order after it. */
fun Player.shuffleQueue() {
    val others = List(mediaItemCount) { it }.filter { it != currentMediaItemIndex }.map(::getMediaItemAt).shuffled()
    removeMediaItems(currentMediaItemIndex + 1, mediaItemCount)
    removeMediaItems(0, currentMediaItemIndex)
    addMediaItems(others)
}
