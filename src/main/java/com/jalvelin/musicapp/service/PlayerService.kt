package com.jalvelin.musicapp.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.common.JobHolder
import app.playback.YoutubeResolvingDataSource
import kotlinx.coroutines.withContext
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import app.glyph.GlyphController
import app.glyph.ServiceBundle
import app.innertube.models.TrackInfo
import app.playback.PlayHistoryListener
import app.playback.PlayerBinder
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import app.utils.MediaMetadataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The player's service: holds the player, its cache and the work the binder starts. Clients bind it
 * and get a [PlayerBinder].
 */
class PlayerService : Service() {
    lateinit var player: ExoPlayer

    /** The media cache, made when first read; released with the service. */
    val cache: SimpleCache by lazy(::createCache)

    /** Work started for clients (loads, the sleep timer) runs here and ends with the service. */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Work on the player's thread (the main one), made when first used. */
    val controller = lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    /** The running sleep timer: its time left, completion handle and job. */
    val bundleState = MutableStateFlow<ServiceBundle?>(null)

    val playing = MutableStateFlow(false)

    /** The track whose queue is being loaded. */
    var currentTrack: TrackInfo? = null

    /** Where the current queue was loaded from. */
    var currentSource: MediaMetadataSource? = null

    private val glyph = lazy { GlyphController(applicationContext) }

    val glyphController by glyph

    private val binder = PlayerBinder(this)

    private var cacheCreated = false

    /** The cache's index database: releasing the cache leaves it open, so it is closed after. */
    private val cacheDatabase = lazy { StandaloneDatabaseProvider(this) }

    override fun onCreate() {
        super.onCreate()
        // A song's stream is resolved from its id when the player opens it (the resolver stores
        // the song in the library then), and read through the cache; a device song (`local:ID`) from
        // the audio store.
        val streams = DataSource.Factory {
            ResolvingDataSource.Factory(
                CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultDataSource.Factory(this, DefaultHttpDataSource.Factory())),
                YoutubeResolvingDataSource(null, cache, urls, ::mediaItemOf)
            ).createDataSource()
        }
        player = ExoPlayer.Builder(this).setMediaSourceFactory(DefaultMediaSourceFactory(streams)).build()
        player.addAnalyticsListener(PlaybackStatsListener(false, PlayHistoryListener(this)))
    }

    /** The stream URLs resolved lately. */
    private val urls = JobHolder()

    /** The queued media item of the song [id], read on the player's thread. */
    private suspend fun mediaItemOf(id: String): MediaItem? = withContext(Dispatchers.Main) {
        (0 until player.mediaItemCount).map(player::getMediaItemAt).firstOrNull { it.mediaId == id }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        scope.cancel()
        if (controller.isInitialized()) controller.value.cancel()
        player.release()
        if (cacheCreated) cache.release()
        if (cacheDatabase.isInitialized()) cacheDatabase.value.close()
        if (glyph.isInitialized()) glyphController.close()
        super.onDestroy()
    }

    private fun createCache(): SimpleCache {
        cacheCreated = true
        return SimpleCache(File(cacheDir, "exoplayer"), NoOpCacheEvictor(), cacheDatabase.value)
    }
}
