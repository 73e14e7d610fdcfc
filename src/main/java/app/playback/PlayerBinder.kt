/*
 * Exposes the player service to bound clients: playback control, search, queue loading and a sleep
 * timer, all routed to the service's player, scope and state. Queue loading runs as a single
 * coroutine held in loadJob. play starts it and sets isLoading, and play or resetLoading cancels
 * it. The sleep timer keeps its state in the service's bundleState, so starting a new timer first
 * tears down the previous one.
 */
package app.playback

import android.os.Binder
import androidx.compose.runtime.mutableStateOf
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.ExoPlayer
import app.glyph.DeadlineWatcher
import app.glyph.GlyphCountdownTask
import app.glyph.MediaMetadata2
import app.glyph.ServiceBundle
import app.innertube.models.TrackInfo
import app.screens.FlowOperator
import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class PlayerBinder(val service: PlayerService) : Binder() {

    /**
     * Read through the service on every access, so callers see whichever cache and player it
     * currently holds.
     */
    val cache: Cache
        get() = service.cache

    val player: ExoPlayer
        get() = service.player

    /** The cache and the player under their compiled getters' names. */
    fun a() = cache

    fun b() = player

    val isLoading = mutableStateOf(false)
    var loadJob: Job? = null

    /**
     * Duration is in milliseconds: 600000 sets an end ten minutes from now for DeadlineWatcher,
     * and the glyph countdown starts from that same value.
     */
    fun startSleepTimer(duration: Long) {
        // Stop a running timer before starting a new one
        val oldBundleState = service.bundleState.value
        if (oldBundleState != null) {
            oldBundleState.source.value = null
            oldBundleState.scope.dispose()
            oldBundleState.job.cancel(null)
        }
        val scope = service.scope
        val now = System.currentTimeMillis()
        val end = now + duration
        val source = MutableStateFlow<Long?>(duration)
        val job = scope.launch(block = DeadlineWatcher(source, end))
        val callback = PlaybackTask2(service, this, 1)
        // When the watcher job finishes or is cancelled, PlaybackTask2 of kind 1 runs with this
        // binder.
        val completionHandle = job.invokeOnCompletion { callback() }
        val bundlePair = ServiceBundle(source, completionHandle, job)
        val glyph = service.glyphController
        val tickFlow = source.asStateFlow()
        val mapFlow = FlowOperator(tickFlow, ErrorHandlerTask())
        // The countdown only updates once the mapped values have stayed unchanged for 500 ms.
        val interpolatedFlow = mapFlow.debounce(500.milliseconds)
        glyph.runAsync(GlyphCountdownTask(RemainingTimeFlow(interpolatedFlow, duration)))
        // Stored last, so the next call can find this timer and tear it down.
        service.bundleState.value = bundlePair
    }

    fun search(query: String) {
        service.scope.launch(block = SongLoader(this, null, query))
    }

    fun play(track: TrackInfo?, autoPlay: Boolean) {
        // Cancelling the previous load means only the latest request fills the queue. A null track
        // gives metadata with every field null.
        loadJob?.cancel(null)
        service.currentTrack = null
        val meta = MediaMetadata2(
            videoId = track?.videoId,
            playlistId = track?.playlistId,
            playlistSetVideoId = track?.playlistSetVideoId,
            params = track?.params
        )
        isLoading.value = true
        loadJob = service.scope.launch(block = QueueLoader(meta, service, this, autoPlay, null))
    }

    fun resetLoading() {
        isLoading.value = false
        loadJob?.cancel(null)
        service.currentTrack = null
    }

    /** The names the pages' list actions (DispatchAction) call [resetLoading] and [startSleepTimer] by. */
    fun resetQueue() = resetLoading()

    fun setTimer(duration: Long) = startSleepTimer(duration)

    /** Stops the player (PlaybackTask2 kind 22, before the queue is cleared). */
    fun stopPlayback() = player.stop()

    /** Resumes the player (PlaybackTask2 kind 26). */
    fun play() = player.play()

    fun stop() {
        player.release()
        service.playing.value = false
        service.stopSelf()
    }
}
