/*
 * Shows the player's queue under a Queue title. Three remembered states (the timeline windows, the
 * current index and whether it plays) follow the player through a listener effect. These states
 * go, with a reorder state, to BottomSheetContent, which draws the list. Two Player helpers list
 * the timeline's windows and shuffle every song but the current one. NoSheetScroll is the default
 * scroll argument.
 */
package app.media.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.playback.PlayerBinder
import app.player.SheetController
import app.tabs.StateUpdater
import app.ui.components.LocalMenuState
import app.ui.reorder.ReorderingState
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography
import com.jalvelin.musicapp.R

/**
 * The player's queue, as the player sheet opens it (its [sheet], which the queue's header collapses, and
 * the sheet's [scroll]), under its title: the first commit's queue sheet, BottomSheetContent.
 */
@Composable
fun QueueView(binder: PlayerBinder, modifier: Modifier = Modifier, sheet: SheetController = SheetController {}, scroll: u0.a = NoSheetScroll) {
    val player = binder.player
    val appearance = LocalAppearance.current
    val menu = LocalMenuState.current
    // Keyed on the player, so a new player resets all three states to its values at that moment;
    // the effect below keeps them current afterwards.
    val windows = remember(player) { mutableStateOf<Any?>(player.windows()) }
    val current = remember(player) { mutableIntStateOf(player.currentMediaItemIndex) }
    val playing = remember(player) { mutableStateOf<Any?>(player.isPlaying) }
    // The updater's result is disposed when the player changes or the view leaves composition,
    // which undoes whatever it set up.
    DisposableEffect(player) { StateUpdater(binder, windows, current, playing, 1)(this) as DisposableEffectResult }
    // Unchecked cast: windows must hold a list of Timeline.Window, as Player.windows() produces.
    @Suppress("UNCHECKED_CAST")
    val items = windows.value as List<Timeline.Window>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Keyed on items.size so the last index it gets stays current; an empty queue gives -1. Its
    // move callback moves the player's media item, e.g. (2, 0) puts the third song first.
    val reordering = remember(listState, items.size) {
        ReorderingState(listState, scope, items.lastIndex, {}, { from, to -> player.moveMediaItem(from, to) }, 0)
    }
    // One null state fills two of BottomSheetContent's arguments.
    val none = remember { mutableStateOf<Any?>(null) }
    val content = BottomSheetContent(
        reordering, listState, current, RoundedCornerShape(0.dp), appearance.colorPalette, sheet, PaddingValues(0.dp), WindowInsets(0, 0, 0, 0),
        binder, scroll, menu, RoundedCornerShape(4.dp), playing, windows, none, none, appearance.typography,
    )
    Column(modifier) {
        BasicText(stringResource(R.string.queue), Modifier.fillMaxWidth().padding(16.dp), appearance.typography.body)
        Box { content(this, currentComposer, 0) }
    }
}

/** The queue's songs (the player's timeline windows) in their order. */
internal fun Player.windows(): List<Timeline.Window> = List(currentTimeline.windowCount) { currentTimeline.getWindow(it, Timeline.Window()) }

/** Puts the songs other than the current one in a random order after it. */
fun Player.shuffleQueue() {
    // Example: queue A B C D with C current gives others as A, B, D in random order, say D A B.
    val others = List(mediaItemCount) { it }.filter { it != currentMediaItemIndex }.map(::getMediaItemAt).shuffled()
    // The tail goes first so currentMediaItemIndex still counts from the start: A B C D becomes A
    // B C.
    removeMediaItems(currentMediaItemIndex + 1, mediaItemCount)
    // Removing the head leaves the current song alone at index 0; continuing the example, only C
    // remains.
    removeMediaItems(0, currentMediaItemIndex)
    // The shuffled others follow the current song, so the example ends as C D A B.
    addMediaItems(others)
}

/** Outside a sheet (the song menu) the queue's list hands no scroll on. */
private object NoSheetScroll : u0.a {
    /**
     * Every callback reports nothing consumed: zero offsets and Velocity.Zero.
     */
    override fun n(available: Long, source: Int) = 0L
    override fun L(source: Int, consumed: Long, available: Long) = 0L
    override fun F(available: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? = androidx.compose.ui.unit.Velocity.Zero
    override fun O(consumed: Long, available: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? = androidx.compose.ui.unit.Velocity.Zero
}
