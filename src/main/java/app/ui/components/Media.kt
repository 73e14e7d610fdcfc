package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import app.listener.DisposableListener
import app.media.ui.ErrorMessageLoader
import app.media.ui.MediaCardContent
import app.media.ui.BottomSheetContent2
import androidx.compose.foundation.layout.asPaddingValues
import app.ui.util.PlaybackQueue
import events.EventSink
import settings.Settings
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.media3.common.Timeline
import androidx.compose.animation.AnimatedContent
import app.ui.styling.typography
import app.media.ui.AnimateAlphaCoroutine
import app.media.ui.AnimateScaleCoroutine
import app.media.ui.VisibilityCoroutine
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import app.media.ui.ListenerEffect
import app.media.ui.QueueView
import app.player.ui.AnchorSaver
import app.player.ui.AnchorState
import app.player.ui.StateSetter
import app.player.ui.NestedScrollHandler
import com.jalvelin.musicapp.MainActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.setValue
import androidx.media3.common.C
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.compose.runtime.mutableStateOf
import app.player.components.BottomSheet
import app.tabs.MediaLikeAction
import com.jalvelin.musicapp.DatabaseInitializer
import app.player.ui.ElapsedTimeLabel
import app.player.ui.PlayerSeekBar
import app.media.model.MediaEntry
import app.player.ui.SheetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.media.ui.ClearOnDisposeCoroutine
import app.media.ui.AnimatedContentLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.data.primaryLocal
import app.playback.PlayerBinder
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.utils.playingSong
import coil3.compose.AsyncImage
import com.jalvelin.musicapp.R
import com.jalvelin.providers.innertube.Innertube

// Artwork, player sheet and item views (their lowered callers: X6.a, u4.g_2, A8.m_2,
// A5.c_2, app.tabs.r_2).

/**
 * The player's artwork: the current song's picture filling [modifier] in [contentScale]. The
 * picture-in-picture window draws it too; the switches and callbacks are those of the overlays
 * (lyrics, song information) that a full player lays over it: the current song's synced lyrics show
 * over it while [isShowingLyrics], and the player's error its message, a tap on which prepares the player again.
 */
@Composable
fun PlayerArtwork(
    isShowingLyrics: Boolean,
    onShowLyrics: (Any?) -> Any?,
    isShowingInformation: Boolean,
    onShowInformation: (Any?) -> Any?,
    onMaximize: () -> Any?,
    onOpenDialog: Any?,
    onTap: (Any?) -> Any?,
    modifier: Modifier,
    contentScale: ContentScale,
    isPlaying: Boolean,
    onDoubleTap: (Any?) -> Any?,
    isExpanded: Boolean,
) {
    val binder = primaryLocal.current as PlayerBinder?
    val (mediaId) = playingSong(binder)
    val artwork = remember(binder, mediaId) { binder?.player?.currentMediaItem?.mediaMetadata?.artworkUri }
    // The player's error (PlayerEventMapper kind 1, through ListenerEffect kind 2), laid over the artwork as its message; a tap retries.
    val window = remember { mutableStateOf<Any?>(null) }
    val error = remember(binder) { mutableStateOf<Any?>(binder?.player?.playerError) }
    DisposableListener(binder?.player, remember(window, error) { ListenerEffect(window, error, 2) })
    // The current item's card (MediaCardContent): the artwork, blurred under the lyrics (a tap shows them), the information or the error (a tap retries).
    val current = remember(binder, mediaId, artwork) {
        binder?.player?.takeUnless { it.currentTimeline.isEmpty }?.let { it.currentTimeline.getWindow(it.currentMediaItemIndex, Timeline.Window()) }
    }
    val scope = rememberCoroutineScope()
    val heart = remember { SeekableTransitionState<Any?>(false) }
    // The double tap's heart (PressAnimationJob) shows while the transition goes to true.
    val heartShown = rememberTransition(heart)
    val heartScale = heartShown.animateFloat { if (it == true) 1f else 0f }
    val heartAlpha = heartShown.animateFloat { if (it == true) 1f else 0f }
    val colors = LocalAppearance.current.colorPalette
    if (binder != null) AnimatedContent(current, modifier) {
        MediaCardContent(current, isShowingLyrics, error.value as PlaybackException?, isShowingInformation, RoundedCornerShape(0.dp), null, onDoubleTap, scope,
            heart, onShowInformation, onShowLyrics, colors, contentScale, binder, { binder.player.prepare() }, true, { }, false, heartScale, heartAlpha)
            .invoke(this, it, currentComposer, 0)
    }
}

/** Plays [songs] in a shuffled order through the bound player; drawn greyed while there are none. */
@Composable
fun ShuffleIcon(songs: List<Any?>?, modifier: Modifier?) {
    val colors = LocalAppearance.current.colorPalette
    val binder = primaryLocal.current as PlayerBinder?
    val enabled = !songs.isNullOrEmpty() && binder != null
    Image(
        painterResource(R.drawable.shuffle),
        "shuffle",
        (modifier ?: Modifier)
            .clickable(enabled) {
                @Suppress("UNCHECKED_CAST")
                app.glyph.ItemRow.insertAndPlayItems(binder!!.player, (songs as List<MediaItem>).shuffled(), 0)
            }
            .padding(4.dp)
            .size(18.dp),
        colorFilter = ColorFilter.tint(if (enabled) colors.text else colors.textDisabled),
    )
}

/** A catalogue item in a row: its thumbnail and its name. */
@Composable
fun ItemRow(item: Innertube.Item, modifier: Modifier?) {
    val appearance = LocalAppearance.current
    val name = when (item) {
        is Innertube.SongItem -> item.info?.name
        is Innertube.VideoItem -> item.info?.name
        is Innertube.AlbumItem -> item.info?.name
        is Innertube.ArtistItem -> item.info?.name
        is Innertube.PlaylistItem -> item.info?.name
    }
    Row((modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(item.thumbnail?.url, null, Modifier.size(48.dp), contentScale = ContentScale.Crop)
        BasicText(name.orEmpty(), Modifier.padding(start = 12.dp), appearance.s.b().copy(color = appearance.colorPalette.text), maxLines = 1)
    }
}

/**
 * The player's sheet at the bottom of the activity's box (app.player.components.BottomSheet on
 * [sheet]), above [insets]: nothing while dismissed; collapsed, the mini player (the current song's
 * thumbnail, title and artist, play or pause), a tap on it expanding it; expanded, the full player:
 * artwork, title, artist, the time played and the song's length, previous, play or pause, next and
 * the repeat mode, over the queue's sheet (its bar: the queue, which a tap opens, and the lyrics
 * switch). A fling down dismisses it and stops the player.
 */
@Composable
fun PlayerSheet(sheet: SheetState, insets: WindowInsets, scope: BoxWithConstraintsScope) {
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    val binder = primaryLocal.current as PlayerBinder?
    val (mediaId, isPlaying) = playingSong(binder)
    // The player's listener (app.glyph.PlayerEventListener, kind 2) shows or dismisses the sheet as items start or end.
    val activity = LocalContext.current as MainActivity
    DisposableListener(binder?.player, remember(activity, sheet) { ListenerEffect(activity, sheet, 3) })
    val dismissScope = rememberCoroutineScope()
    if (sheet.isDismissed()) return
    val metadata by produceState(binder?.player?.mediaMetadata, binder) {
        val listener = object : Player.Listener {
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                value = mediaMetadata
            }
        }
        binder?.player?.addListener(listener)
        awaitDispose { binder?.player?.removeListener(listener) }
    }
    val title = metadata?.title?.toString().orEmpty()
    val artist = metadata?.artist?.toString().orEmpty()
    val textStyle = appearance.s.b().copy(color = colors.text)
    val playPause: @Composable () -> Unit = {
        Image(
            painterResource(if (isPlaying) R.drawable.pause else R.drawable.play),
            if (isPlaying) "pause" else "play",
            Modifier.clickable(binder != null) { binder!!.player.run { if (isPlaying) pause() else play() } }.padding(8.dp).size(24.dp),
            colorFilter = ColorFilter.tint(colors.text),
        )
    }
    with(scope) {
        BottomSheet(
            sheet,
            collapsedContent = {
                // The mini player's row (BottomSheetContent2): thumbnail, title and artist, play or pause and next, the time played drawn behind.
                val context = LocalContext.current
                val queue = remember(context) { PlaybackQueue(context) }
                val playing = remember(isPlaying) { mutableStateOf<Any?>(isPlaying) }
                val progress by produceState(0L to C.TIME_UNSET, binder, mediaId) {
                    while (true) {
                        binder?.player?.let { value = it.currentPosition to it.duration }
                        delay(500)
                    }
                }
                if (binder != null) BottomSheetContent2(RoundedCornerShape(0.dp), colors, progress.first, progress.second,
                    insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom).asPaddingValues(), Settings, binder, sheet, metadata, 48f,
                    appearance.typography, EventSink, playing, queue)(this, Modifier.fillMaxSize().clickable { sheet.d() }, currentComposer, 0)
            },
            modifier = Modifier.align(Alignment.BottomCenter),
            onDismiss = { dismissScope.launch { ClearOnDisposeCoroutine(binder, sheet)(coroutineContext.job) } },
        ) {
            // The queue's sheet at the full player's bottom (its bar: the queue, which a tap opens, and the lyrics switch).
            var isShowingLyrics by rememberSaveable { mutableStateOf(false) }
            val density = LocalDensity.current
            val queuePeek = 64f + with(density) { insets.getBottom(density).toDp().value }
            val queueAnchor = rememberSaveable(stateSaver = AnchorSaver) { mutableStateOf(AnchorState(1)) }
            val coroutineScope = rememberCoroutineScope()
            val queueSheet = remember(density, queuePeek, scope.maxHeight) {
                @Suppress("UNCHECKED_CAST")
                SheetState(density, floatArrayOf(0f, queuePeek, scope.maxHeight.value)[queueAnchor.value.value], coroutineScope,
                    StateSetter(0, queueAnchor as MutableState<Any?>), 0f, queuePeek, scope.maxHeight.value)
            }
            Column(
                Modifier.fillMaxSize().background(colors.surface).windowInsetsPadding(insets).padding(16.dp).padding(bottom = 64.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The heart sets or clears the song's liked time (app.tabs.MediaLikeAction, on the database's thread).
                val liked = remember(mediaId) { mutableStateOf<Any?>(null) }
                LaunchedEffect(mediaId) { ErrorMessageLoader(mutableStateOf(binder?.player?.currentMediaItem), liked)() }
                PlayerArtwork(isShowingLyrics, { isShowingLyrics = it as Boolean }, false, { }, { }, null, { }, Modifier.fillMaxWidth().weight(1f), ContentScale.Fit, isPlaying,
                    { if (liked.value == null) binder?.player?.currentMediaItem?.let { MediaLikeAction(it, liked, 0)() } }, true)
                // The title scrolls, its edges faded while it can (AnimatedContentLambda kind 0), over the artist (kind 1).
                AnimatedContent(title, Modifier.padding(top = 16.dp)) { AnimatedContentLambda(0, appearance.typography)(this, it, currentComposer, 0) }
                AnimatedContent(artist) { AnimatedContentLambda(1, appearance.typography)(this, it, currentComposer, 0) }
                val times by produceState(0L to C.TIME_UNSET, binder, mediaId) {
                    while (true) {
                        binder?.player?.let { value = it.currentPosition to it.duration }
                        delay(500)
                    }
                }
                if (binder != null) PlayerSeekBar(binder, times.first, MediaEntry(mediaId.orEmpty(), title, artist, times.second.takeIf { it > 0 }, false))
                AnimatedVisibility(true) { ElapsedTimeLabel(times.second, times.first).invoke(this, currentComposer, 0) }
                var repeatMode by remember(binder) { mutableIntStateOf(binder?.player?.repeatMode ?: Player.REPEAT_MODE_OFF) }
                Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                    val control = Modifier.padding(8.dp)
                    // The heart's animation (raw/like) once loaded (VisibilityCoroutine): snapped to the song's liked state (AnimateAlphaCoroutine), played on a change (AnimateScaleCoroutine).
                    val heart = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.like))
                    val heartShown by produceState<Any?>(false, heart) { VisibilityCoroutine(heart)(this) }
                    val heartProgress = rememberLottieAnimatable()
                    val snap = remember(mediaId) { mutableStateOf<Any?>(true) }
                    LaunchedEffect(liked.value != null, heart.value) {
                        AnimateAlphaCoroutine(heartProgress, liked.value != null, snap)(this)
                        AnimateScaleCoroutine(liked.value != null, heartProgress, heart.value)(this)
                    }
                    if (heartShown == true) LottieAnimation(heart.value, { heartProgress.progress },
                        Modifier.clickable(binder?.player?.currentMediaItem != null) { MediaLikeAction(binder!!.player.currentMediaItem!!, liked, 0)() }
                            .semantics { contentDescription = if (liked.value == null) "like" else "liked" }.padding(8.dp).size(24.dp))
                    else Image(
                        painterResource(R.drawable.heart),
                        if (liked.value == null) "like" else "liked",
                        Modifier.clickable(binder?.player?.currentMediaItem != null) { MediaLikeAction(binder!!.player.currentMediaItem!!, liked, 0)() }
                            .padding(8.dp).size(24.dp),
                        colorFilter = ColorFilter.tint(if (liked.value == null) colors.textDisabled else colors.accent),
                    )
                    BasicText("previous", control.clickable(binder != null) { binder!!.player.seekToPrevious() }, textStyle)
                    playPause()
                    BasicText("next", control.clickable(binder != null) { binder!!.player.seekToNext() }, textStyle)
                    BasicText(
                        when (repeatMode) { Player.REPEAT_MODE_ONE -> "repeat one"; Player.REPEAT_MODE_ALL -> "repeat all"; else -> "repeat off" },
                        control.clickable(binder != null) {
                            repeatMode = (repeatMode + 1) % 3
                            binder!!.player.repeatMode = repeatMode
                        },
                        textStyle,
                    )
                }
            }
            if (binder != null) BottomSheet(
                queueSheet,
                collapsedContent = {
                    Row(
                        Modifier.fillMaxSize().background(colors.surfaceVariant).clickable { queueSheet.d() }
                            .windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)).padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BasicText(stringResource(R.string.queue), Modifier.weight(1f), textStyle)
                        Image(
                            painterResource(R.drawable.text),
                            "lyrics",
                            Modifier.clickable { isShowingLyrics = !isShowingLyrics }.padding(8.dp).size(24.dp),
                            colorFilter = ColorFilter.tint(if (isShowingLyrics) colors.accent else colors.textDisabled),
                        )
                    }
                },
                modifier = Modifier.align(Alignment.BottomCenter),
            ) {
                QueueView(binder, Modifier.fillMaxSize().background(colors.surfaceVariant).windowInsetsPadding(insets), { queueSheet.b() }, remember(queueSheet) { NestedScrollHandler(queueSheet) })
            }
        }
    }
}
