/*
 * Runs one of several no-argument player actions chosen by kind, and any kind above 8 takes the
 * last branch. Each branch reads its input from the shared MutableState and drives the player held
 * by the PlayerBinder. Kinds 2, 4, 6 and 8 reset the queue and play a shuffled list, and kinds 3,
 * 5 and 9 append a list without resetting. Kinds 0, 1 and 7 seek, set a timer or toggle playback.
 * Each branch casts the star-projected state to the type it expects, so a kind paired with the
 * wrong state type fails with a ClassCastException.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.api.PlayerResponse
import app.content.ResponseHolder
import app.glyph.enqueueMediaItems
import app.glyph.playMediaItems
import app.songs.asMediaItem
import app.media.asMediaItemOrNull
import app.glyph.toMediaItem
import app.player.PlaylistItem
import app.playback.PlayerBinder
import app.tabs.setFlag
import app.util.reportError

/**
 * Implements () -> Any? so it can be passed where a plain callback is expected; every branch
 * returns Unit.
 */
class DispatchAction(val binderProvider: PlayerBinder?, val state: MutableState<*>, val kind: Int) : () -> Any? {

    /**
     * Takes the same fields with the state argument first and only forwards them to the primary
     * constructor.
     */
    constructor(state: MutableState<*>, binderProvider: PlayerBinder?, kind: Int) : this(binderProvider, state, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val value = state as MutableState<Long?>
                val position: Long? = value.value
                if (position != null) binderProvider!!.player.seekTo(position)
                // The pending seek position is cleared even when it was already null, so each
                // pending value is used at most once.
                value.value = null
                return Unit
            }
            1 -> {
                val provider = binderProvider
                if (provider != null) {
                    try {
                        val position = provider.player.duration
                        val player = provider.player
                        // The timer length is the time left in the current item: for example,
                        // duration 240000 and position 60000 give 180000.
                        provider.setTimer(position - player.currentPosition)
                    } catch (e: Throwable) {
                        reportError(e)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val flag = state as MutableState<Boolean>
                // The flag is set to false whether or not the timer call succeeded, since any
                // Throwable from it is only reported.
                setFlag(flag, false)
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val value = state as MutableState<List<PlaylistItem>?>
                val items = value.value
                if (items != null) {
                    if (items.isNotEmpty()) {
                        val provider = binderProvider
                        // The queue is reset only for a non-empty list; a null or empty list
                        // leaves the player untouched.
                        provider?.resetQueue()
                        if (provider != null) provider.player.playMediaItems(items.shuffled().map { it.asMediaItem() })
                    }
                }
                return Unit
            }
            3 -> {
                val provider = binderProvider
                if (provider != null) {
                    @Suppress("UNCHECKED_CAST")
                    val items = state.value as List<PlaylistItem>?
                    provider.player.enqueueMediaItems(items!!.map { it.asMediaItem() })
                }
                return Unit
            }
            4 -> {
                val value = state
                @Suppress("UNCHECKED_CAST")
                val queueState = value as MutableState<List<PlaylistItem>>
                if (queueState.value.isNotEmpty()) {
                    val provider = binderProvider
                    provider?.resetQueue()
                    if (provider != null) provider.player.playMediaItems(queueState.value.shuffled().map { it.asMediaItem() })
                }
                return Unit
            }
            5 -> {
                val provider = binderProvider
                @Suppress("UNCHECKED_CAST")
                if (provider != null) provider.player.enqueueMediaItems((state.value as List<PlaylistItem>).map { it.asMediaItem() })
                return Unit
            }
            6 -> {
                val value = state
                val result = value.value
                (result as PlayerResponse?)?.tracks?.takeIf { it.isNotEmpty() }?.let { trackList ->
                    val player = binderProvider
                    player?.resetQueue()
                    // mapNotNull drops tracks that give no media item, so the played list can be
                    // shorter than tracks.
                    if (player != null) player.player.playMediaItems(trackList.shuffled().mapNotNull { it.asMediaItemOrNull() })
                }
                return Unit
            }
            7 -> {
                val isPlaying = state.value as Boolean
                if (isPlaying) {
                    binderProvider?.player?.pause()
                } else {
                    // An idle player is prepared before play() so that it has media loaded to
                    // start from.
                    if (binderProvider != null && binderProvider.player.playbackState == Player.STATE_IDLE) {
                        binderProvider.player.prepare()
                    }
                    binderProvider?.player?.play()
                }
                return Unit
            }
            8 -> {
                val value = state
                val result = value.value
                (result as ResponseHolder?)?.content?.items?.takeIf { it.isNotEmpty() }?.let { tracks ->
                    val player = binderProvider
                    player?.resetQueue()
                    if (player != null) player.player.playMediaItems(tracks.shuffled().map { it.toMediaItem() })
                }
                return Unit
            }
            else -> {
                // kind 9
                val value = state
                val result = value.value
                (result as ResponseHolder?)?.content?.items?.let { tracks ->
                    val items = tracks.map { it.toMediaItem() }
                    // Unlike kind 8, this branch enqueues even an empty list and never resets the
                    // queue.
                    binderProvider?.player?.enqueueMediaItems(items)
                }
                return Unit
            }
        }
    }
}
