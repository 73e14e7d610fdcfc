/*
 * Builds the player's control area with Compose. AnimatedControls turns the shuffle flag into an
 * animated corner radius and, once both an item and a binder exist, hands everything to
 * PlaybackControls or ExtendedControls depending on the PlayerLayout. Both layouts stack
 * TrackInfoAndQueue, a PlayerSeekBar and rows of buttons that call play, pause or seek on
 * binder.player, and both receive the animated radius as `volume`. Some toggle and arrangement
 * choices are read straight from PlayerPreferences rather than passed in as parameters.
 */
@file:JvmName("PlayerControls")

package app.media.ui

import android.support.v4.media.session.a
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.media.model.ItemDetails
import app.media.model.MediaEntry
import app.playback.LocalPlayerBinder
import app.playback.PlayerBinder
import app.playback.forceSeekToNext
import app.playback.forceSeekToPrevious
import app.player.ui.ExtendedControlsRow
import app.player.ui.PlayerSeekBar
import app.settings.PlayerLayout
import app.settings.PlayerPreferences
import app.theme.LocalAppTheme
import app.ui.components.PlayerIconButton
import app.ui.components.ToggleIconButton
import app.ui.util.PlaybackQueue
import v.B_2

/**
 * Default for IconButton's volume, which is how far an icon slides down while it is pressed.
 */
val defaultIconSize = 24.dp

/**
 * Default layout, with like, previous, a 64 dp play/pause box, next and a preference toggle in one
 * row below the track info and seek bar.
 */
@Composable
@JvmName("PlaybackControls")
fun PlaybackControls(
    queue: PlaybackQueue,
    item: MediaEntry,
    binder: PlayerBinder,
    shuffle: Boolean,
    positionMs: Long,
    durationMs: Long?,
    onClick: (Long?) -> Unit,
    volume: Dp,
    modifier: Modifier
) {
    val colors = LocalAppTheme.current.colors
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The four weight-1 spacers split the Column's leftover height evenly, so the content gets
        // equal gaps above, between and below.
        Spacer(Modifier.weight(1f))
        TrackInfoAndQueue(item)
        Spacer(Modifier.weight(1f))
        PlayerSeekBar(binder, positionMs, item, showLabels = true)
        Spacer(Modifier.weight(1f))
        // Fixed widths (two 8 dp spacers and the 64 dp box) are measured first, and the four
        // weight-1 buttons share the rest equally; for example, a 300 dp row leaves 220 dp, or 55
        // dp per button slot.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A tap sends System.currentTimeMillis() when durationMs is null and null otherwise,
            // and the icon resource flips on the same test; for example, durationMs = 5 shows the
            // second icon and a tap sends null.
            PlayerIconButton(
                queue,
                { onClick(if (durationMs == null) System.currentTimeMillis() else null) },
                if (durationMs == null) 2131230863 else 2131230862,
                if (colors.isDark) colors.tertiary else colors.secondary,
                Modifier
                    .weight(1f)
                    .size(24.dp)
            )
            PlayerIconButton(
                queue,
                binder.player::forceSeekToPrevious,
                2131230980,
                colors.onSurface,
                Modifier
                    .weight(1f)
                    .size(24.dp)
            )
            Spacer(Modifier.width(8.dp))
            // The clip comes before clickable and background, so the press ripple and the fill
            // both follow the rounded shape whose radius is the animated volume. A tap pauses when
            // shuffle is true and plays otherwise.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(volume))
                    .clickable { if (shuffle) binder.player.pause() else binder.player.play() }
                    .background(colors.primary)
                    .size(64.dp)
            ) {
                a(
                    shuffle,
                    Modifier
                        .align(Alignment.Center)
                        .size(32.dp)
                )
            }
            Spacer(Modifier.width(8.dp))
            PlayerIconButton(
                queue,
                binder.player::forceSeekToNext,
                2131230981,
                colors.onSurface,
                Modifier
                    .weight(1f)
                    .size(24.dp)
            )
            // Both the shown state and the click go through the shared
            // PlayerPreferences.toggleEnabled, so every screen that reads that preference sees the
            // change.
            ToggleIconButton(
                queue,
                { PlayerPreferences.toggleEnabled = !PlayerPreferences.toggleEnabled },
                Modifier
                    .weight(1f)
                    .size(24.dp),
                PlayerPreferences.toggleEnabled,
                null
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * layout defaults to the stored preference, read again at each call where the caller passes none.
 */
@Composable
fun AnimatedControls(
    queue: PlaybackQueue,
    item: MediaEntry?,
    binder: PlayerBinder?,
    durationMs: Long?,
    setLikedAt: (Long?) -> Unit,
    shuffle: Boolean,
    positionMs: Long,
    modifier: Modifier,
    layout: PlayerLayout = PlayerPreferences.controlsLayout
) {
    // A change of shuffle starts a 100 ms tween between the two radii. During that time, each
    // recomposition reads an in-between value such as 24 dp.
    val transition = updateTransition(shuffle, label = "shouldBePlaying")
    // Corners get tighter while playing and rounder while paused
    val cornerRadius by transition.animateDp(
        transitionSpec = { tween(durationMillis = 100, easing = B_2.b) }
    ) { playing -> if (playing) 16.dp else 32.dp }

    // Nothing is drawn while item or binder is null. The transition above is still called
    // unconditionally, so it stays in the composition across those frames.
    if (item != null && binder != null) {
        when (layout) {
            PlayerLayout.Default -> PlaybackControls(
                queue, item, binder, shuffle, positionMs, durationMs, setLikedAt, cornerRadius, modifier
            )
            PlayerLayout.Extended -> ExtendedControls(
                queue, item, binder, shuffle, positionMs, durationMs, setLikedAt, cornerRadius, modifier
            )
        }
    }
}

/**
 * Shows the item's title and its related entries, crossfading each one when its value changes.
 */
@Composable
fun TrackInfoAndQueue(
    item: MediaEntry
) {
    val theme = LocalAppTheme.current
    val colors = theme.colors
    // Starts as null, which orEmpty turns into an empty line until the first load finishes.
    var related by remember { mutableStateOf<List<Any>?>(null) }
    // rememberSaveable keeps the expanded state through recreation, while related is only
    // remembered and is loaded again.
    val expanded = rememberSaveable { mutableStateOf(false) }

    // Keyed on item, so a new item cancels a running load and starts another. Meanwhile, related
    // still holds the previous item's list until the new result is assigned.
    LaunchedEffect(item) {
        related = item.loadRelated()
    }

    val typography = theme.typography
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AnimatedContent(
            targetState = item.title,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { title ->
            BasicText(title, style = typography.title)
        }
        // The text is the related list joined with the default ", " separator. A tap toggles
        // between one line and unlimited lines.
        AnimatedContent(
            targetState = ItemDetails(item, related),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { details ->
            BasicText(
                text = details.related.orEmpty().joinToString(),
                modifier = Modifier.clickable { expanded.value = !expanded.value },
                style = typography.body.copy(color = colors.secondary),
                maxLines = if (expanded.value) Int.MAX_VALUE else 1
            )
        }
    }
}

/**
 * Extended layout: a large play/pause toggle in the main row, with the seek bar in a second row.
 * Its arrangement depends on PlayerPreferences.compactMainRow.
 */
@Composable
@JvmName("ExtendedControls")
fun ExtendedControls(
    queue: PlaybackQueue,
    item: MediaEntry,
    binder: PlayerBinder,
    shuffle: Boolean,
    positionMs: Long,
    durationMs: Long?,
    onClick: (Long?) -> Unit,
    volume: Dp,
    modifier: Modifier,
    playButtonHeight: Dp = 64.dp
) {
    // These lambdas use a RowScope receiver so that weight resolves against whichever row invokes
    // them; this lets previousButton sit in either row.
    val previousButton: @Composable RowScope.() -> Unit = {
        IconButton(queue, 2131230980, binder.player::forceSeekToPrevious, Modifier.weight(1f))
    }
    // Follows the same null test on durationMs as the default layout. The click is a plain
    // clickable, so unlike IconButton it makes no performFeedback call.
    val likeButton: @Composable RowScope.() -> Unit = {
        ExtendedControlsRow(
            if (durationMs == null) 2131230863 else 2131230862,
            Modifier
                .weight(1f)
                .clickable { onClick(if (durationMs == null) System.currentTimeMillis() else null) }
        )
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        TrackInfoAndQueue(item)
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(if (PlayerPreferences.compactMainRow) 4.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In compact mode, the main row's weights are 1 + 3 + 1, so the toggle gets 3/5 of the
            // width left after the 4 dp gaps. Otherwise they are 4 + 1, which gives the toggle 4/5
            // after one 8 dp gap.
            if (PlayerPreferences.compactMainRow) {
                previousButton()
            }
            // The height is pinned to playButtonHeight, 64 dp unless a caller overrides it, while
            // the width comes from the weight.
            VolumeToggle(
                volume,
                shuffle,
                Modifier
                    .height(playButtonHeight)
                    .weight(if (PlayerPreferences.compactMainRow) 3f else 4f)
            )
            IconButton(queue, 2131230981, binder.player::forceSeekToNext, Modifier.weight(1f))
        }
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The previous button moves down here when it is not in the main row
            if (PlayerPreferences.compactMainRow) {
                // The like button appears only in compact mode; in the other mode, this layout has
                // no like button at all.
                likeButton()
            } else {
                previousButton()
            }
            // With a weight-1 button beside it, the seek bar gets 4/5 of the row width after the 8
            // dp gap. It is called without showLabels, unlike in the default layout.
            Column(Modifier.weight(4f)) {
                PlayerSeekBar(binder, positionMs, item)
            }
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Rounded play/pause area whose corner radius is volume; a tap pauses when shuffle is true and
 * plays otherwise.
 */
@Composable
@JvmName("VolumeToggle")
fun VolumeToggle(
    volume: Dp,
    shuffle: Boolean,
    modifier: Modifier
) {
    val colors = LocalAppTheme.current.colors
    // The binder comes from the composition local rather than a parameter, so an enclosing
    // composition has to provide it.
    val binder = LocalPlayerBinder.current
    // The clip is first so the ripple and the secondary-colour fill both take the rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(volume))
            .clickable { if (shuffle) binder.player.pause() else binder.player.play() }
            .background(colors.secondary)
    ) {
        a(
            shuffle,
            Modifier
                .align(Alignment.Center)
                .size(32.dp)
        )
    }
}

/**
 * Icon button that calls queue.performFeedback() and then onClick, and slides its icon down while
 * held.
 */
@Composable
fun IconButton(
    queue: PlaybackQueue,
    resId: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    volume: Dp = defaultIconSize
) {
    // A single remembered source is shared by clickable and collectIsPressedAsState, so the
    // pressed flag tracks this button's own presses across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Slides the icon by the given amount while it is held down
    val pressOffset by animateDpAsState(if (pressed) volume else 0.dp)
    // With indication set to null there is no ripple, so the slide is the only visual response.
    // The lambda form of offset reads pressOffset during placement and converts it with roundToPx;
    // for example, the default 24 dp becomes 72 px on a 3x density screen.
    ExtendedControlsRow(
        resId,
        modifier
            .clickable(interactionSource = interactionSource, indication = null) {
                // The feedback runs before the action, so it happens even when onClick throws.
                queue.performFeedback()
                onClick()
            }
            .offset { IntOffset(0, pressOffset.roundToPx()) }
    )
}
