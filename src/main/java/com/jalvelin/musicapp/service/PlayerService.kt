package com.jalvelin.musicapp.service

import android.app.Notification
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaMetadata
import android.media.audiofx.LoudnessEnhancer
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.media3.common.Player
import app.glyph.ActionReceiver
import app.playback.ArtworkLoader
import app.playback.PlayerAudioDeviceCallback
import android.media.AudioManager
import app.playback.MutexedPlaybackUpdater
import app.playback.PlayerActions
import app.playback.PlayerCollector
import app.playback.PlayerStateCollector2
import app.playback.PlayerInitAction
import app.tabs.QueueUpdateTask
import app.playback.PlayerSessionCallback
import app.playback.AudioFocusCollector
import app.playback.PlayerRestartCoroutine
import app.playback.PlayerStateCoroutine
import app.playback.TaskRunnable
import app.playback.PlayerUpdateRunnable
import app.playback.PlayerLambda
import android.media.audiofx.PresetReverb
import kotlinx.coroutines.Job
import app.playback.ServiceNotifications
import com.jalvelin.musicapp.MainActivity
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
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
import app.playback.LoudnessGainCoroutine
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
class PlayerService : Service(), Player.Listener {
    lateinit var player: ExoPlayer

    /** The media cache, made when first read; released with the service. */
    val cache: SimpleCache by lazy(::createCache)

    /** Work started for clients (loads, the sleep timer) runs here and ends with the service. */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmField val serviceScope = scope

    /** Work on the player's thread (the main one), made when first used. */
    val controller = lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    /** The running sleep timer: its time left, completion handle and job. */
    val bundleState = MutableStateFlow<ServiceBundle?>(null)
    val serviceState get() = bundleState

    val playing = MutableStateFlow(false)

    /** The track whose queue is being loaded. */
    var currentTrack: TrackInfo? = null

    /** Where the current queue was loaded from. */
    var currentSource: MediaMetadataSource? = null

    private val glyph = lazy { GlyphController(applicationContext) }

    val glyphController by glyph

    val binder = PlayerBinder(this)

    /** The binder, as the media session's search reaches it. */
    val searchHandler get() = binder

    val handler = Handler(Looper.getMainLooper())

    /** The media session: its metadata and playback state follow the player; its callback acts on it. */
    lateinit var mediaSession: MediaSession

    val metadataBuilder = MediaMetadata.Builder()

    /** Playback state updates, one at a time. */
    val mutex = Mutex()

    /** The current song's artwork for the notification and the session, once loaded (its default in the theme's colour is for the player's views). */
    val bitmapProvider by lazy {
        ArtworkLoader(this, { resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width) }, { dark -> if (dark) 0xFF303030.toInt() else 0xFFD0D0D0.toInt() })
    }

    /** The notification's actions, broadcast to the service. */
    val notificationActions by lazy { PlayerActions(this) }

    /** The current song and whether it is liked (the notification's heart). */
    val currentMediaItem = MutableStateFlow<MediaItem?>(null)
    val playerState get() = currentMediaItem
    val actionToggled = MutableStateFlow(false)

    /** The current song's highlight (ms), from its segments. */
    val highlightPosition = MutableStateFlow<Long?>(null)

    var isServiceStarted = false

    /** The loudness enhancer on the player's audio session, while loudness normalization is on. */
    @JvmField var loudnessEnhancer: LoudnessEnhancer? = null

    /** The player settings act on the player when they change (kept here: the preferences hold it weakly). */
    private val settingsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> handler.post(::applyAudioSettings) }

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
        // A disconnected output (headphones unplugged) pauses the player.
        player = ExoPlayer.Builder(this).setMediaSourceFactory(DefaultMediaSourceFactory(streams)).setHandleAudioBecomingNoisy(true).build()
        player.addAnalyticsListener(PlaybackStatsListener(false, PlayHistoryListener(this)))
        player.addListener(this)
        mediaSession = MediaSession(this, "PlayerService")
        mediaSession.setCallback(PlayerSessionCallback(this))
        mediaSession.setPlaybackState(playbackStateBuilder().build())
        mediaSession.isActive = true
        ActionReceiver.register(notificationActions, this)
        z6.r_2.registerOnSharedPreferenceChangeListener(settingsListener)
        applyAudioSettings()
        controller.value.launch { PlayerCollector(this@PlayerService)() }
        // Each song's sponsor segments are skipped while it plays (the skipper of the song before is cancelled).
        scope.launch { PlayerStateCollector2(this@PlayerService)(this) }
        // Play (from the notification, the session, a headset) on a stream that failed prepares it again.
        @Suppress("UNCHECKED_CAST")
        val restart = PlayerRestartCoroutine(this, null) as suspend (Boolean) -> Unit
        controller.value.launch { playing.collect { restart(it) } }
        controller.value.launch { AudioFocusCollector(this@PlayerService)() }
        // The queue saved when the service last stopped plays again (paused).
        if (z6.h.persistentQueue) DatabaseInitializer.instance.query(PlayerInitAction(this, 2))
    }

    /** The session's playback state with the actions the session callback takes. */
    fun playbackStateBuilder(): PlaybackState.Builder = PlaybackState.Builder()
        .setActions(PLAYBACK_ACTIONS)
        .addCustomAction(PlaybackState.CustomAction.Builder("LIKE", getString(2131755254), if (actionToggled.value) 2131230862 else 2131230863).build())
        .addCustomAction(PlaybackState.CustomAction.Builder("LOOP", getString(2131755422), 2131230986).build())

    override fun onEvents(player: Player, events: Player.Events) {
        playing.value = player.playWhenReady
        if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) || events.contains(Player.EVENT_MEDIA_METADATA_CHANGED)) {
            val item = player.currentMediaItem
            currentMediaItem.value = item
            metadataBuilder.putText(MediaMetadata.METADATA_KEY_TITLE, player.mediaMetadata.title)
                .putText(MediaMetadata.METADATA_KEY_ARTIST, player.mediaMetadata.artist)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, player.duration)
            mediaSession.setMetadata(metadataBuilder.build())
            bitmapProvider.load(player.mediaMetadata.artworkUri) { PlayerUpdateRunnable(this, 2)(it) }
            if (item != null) scope.launch { actionToggled.value = DatabaseInitializer.instance.likedAt(item.mediaId) != null }
            applyAudioSettings()
        }
        scope.launch(block = MutexedPlaybackUpdater(this, null))
        refreshNotification()
    }

    /**
     * The player settings on the player: skip silence, and loudness normalization (the enhancer's gain
     * from the current song's format loudness and the boost).
     */
    fun applyAudioSettings() {
        player.skipSilenceEnabled = z6.r_2.skipSilence
        // With auto resume on, a connected headset or headphones resume the player.
        if (settings.Settings.autoResume != deviceCallbackRegistered) {
            val audio = getSystemService(AUDIO_SERVICE) as AudioManager
            if (settings.Settings.autoResume) audio.registerAudioDeviceCallback(deviceCallback, handler) else audio.unregisterAudioDeviceCallback(deviceCallback)
            deviceCallbackRegistered = settings.Settings.autoResume
        }
        if (!z6.r_2.volumeNormalization) {
            loudnessEnhancer?.release()
            loudnessEnhancer = null
            return
        }
        if (loudnessEnhancer == null) loudnessEnhancer = LoudnessEnhancer(player.audioSessionId)
        val id = player.currentMediaItem?.mediaId ?: return
        loudnessJob?.cancel()
        loudnessJob = scope.launch {
            // The format is stored once the song's stream is resolved.
            DatabaseInitializer.instance.format(id).collect { format ->
                @Suppress("UNCHECKED_CAST")
                controller.value.launch(block = LoudnessGainCoroutine(this@PlayerService, format?.loudnessDb?.let { -it }, 0, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /** Prepares the player again where a failed stream stopped it, when it is to play: whether it did. */
    fun restartPlayback(): Boolean {
        if (player.playerError == null || !player.playWhenReady) return false
        player.prepare()
        return true
    }

    /**
     * The audio outputs changed ([output] of them, [initial] when the service started): with fewer the
     * player pauses; with others the session's state is updated and a failed playback restarted.
     */
    fun onAudioOutputChanged(initial: Int, output: Int) {
        @Suppress("UNCHECKED_CAST")
        if (output < initial) player.pause()
        else if (output != initial) controller.value.launch(block = PlayerStateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private var loudnessJob: kotlinx.coroutines.Job? = null

    private val deviceCallback = PlayerAudioDeviceCallback(0, this)
    private var deviceCallbackRegistered = false

    /** The playback notification of the current song (null when nothing is queued), filled as PlayerLambda kind 1 does. */
    fun notificationContent(): Notification? =
        if (player.currentMediaItem == null) null else ServiceNotifications.playback.buildNotification(this, PlayerLambda(player.currentMediaItem!!.mediaMetadata, this)).second

    /** The background job (its setting's callback starts and cancels it) and the value it waits for; a queue's load, while it runs. */
    var backgroundJob: Job? = null
    var loadingJob: Job? = null
    val pendingValue = MutableStateFlow<Any?>(null)
    val playbackActive = MutableStateFlow(false)

    /** The reverb on the player's audio session while a preset is chosen. */
    var reverb: PresetReverb? = null

    /** The session's playback state again. */
    fun updateSession() {
        scope.launch(block = MutexedPlaybackUpdater(this, null))
    }

    fun updateNotification() = refreshNotification()

    /** Unidentified: only PlayerUpdateRunnable's setting callbacks (kinds 6, 13, 14) name them, and nothing registers those. */
    fun updatePlaybackOptions(): Unit = throw UnsupportedOperationException("unidentified (PlayerUpdateRunnable kind 6)")
    fun onPlaybackSettingChanged(): Unit = throw UnsupportedOperationException("unidentified (PlayerUpdateRunnable kinds 13, 14)")

    /** Likes the current song, or takes its like back. */
    fun toggleLike() {
        val item = player.currentMediaItem ?: return
        val liked = !actionToggled.value
        actionToggled.value = liked
        scope.launch {
            // A song not played yet joins the library first.
            DatabaseInitializer.instance.insert(item)
            DatabaseInitializer.instance.updateLiked(item.mediaId, if (liked) System.currentTimeMillis() else null)
        }
    }

    /** Whether the player plays, as the notification follows it (with [actionToggled]). */
    val notificationUpdates get() = playing

    /** Posts the playback notification again (on the main thread). */
    fun refreshNotification() {
        handler.post {
            // While it plays the service runs in the foreground with it; paused, the notification stays.
            if (player.playWhenReady && player.currentMediaItem != null) TaskRunnable(ServiceNotifications.playback, this, PlayerLambda(player.currentMediaItem!!.mediaMetadata, this), this).run()
            else {
                stopForeground(STOP_FOREGROUND_DETACH)
                notificationContent()?.let { ServiceNotifications.playback.sendNotification(this, it) }
            }
        }
    }

    /** A dismissed playback notification stops the player when it is paused. */
    class NotificationDismissReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            context.stopService(Intent(context, PlayerService::class.java))
        }
    }

    /** The stream URLs resolved lately. */
    private val urls = JobHolder()

    /** The queued media item of the song [id] (from the current one on), read on the player's thread. */
    private suspend fun mediaItemOf(id: String): MediaItem? = app.playback.LookupMediaItem(this).lookup(id)

    override fun onBind(intent: Intent?): IBinder = binder

    /** A restored queue is loaded and prepared: the notification shows its song. */
    fun onQueueLoaded() = refreshNotification()

    /** Saves the queue and the current song's position (QueueUpdateTask kind 2), replacing the saved one. */
    private fun saveQueue() {
        val items = (0 until player.mediaItemCount).mapTo(ArrayList(), player::getMediaItemAt)
        DatabaseInitializer.instance.query(QueueUpdateTask(this, items, player.currentMediaItemIndex, player.currentPosition))
    }

    override fun onDestroy() {
        if (z6.h.persistentQueue) saveQueue()
        unregisterReceiver(notificationActions)
        z6.r_2.unregisterOnSharedPreferenceChangeListener(settingsListener)
        if (deviceCallbackRegistered) (getSystemService(AUDIO_SERVICE) as AudioManager).unregisterAudioDeviceCallback(deviceCallback)
        loudnessEnhancer?.release()
        mediaSession.release()
        // The artwork loads in the image loader's scope: its load is cancelled, so that it posts nothing to the ended service.
        ((bitmapProvider.loadJob as kotlin.jvm.internal.Ref.ObjectRef<*>?)?.element as kotlinx.coroutines.Job?)?.cancel()
        handler.removeCallbacksAndMessages(null)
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

    companion object {
        @JvmField val NOTIFICATION_ID = ServiceNotifications.playback.notificationId

        const val PLAYBACK_ACTIONS = PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE or
            PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_STOP or PlaybackState.ACTION_SKIP_TO_NEXT or
            PlaybackState.ACTION_SKIP_TO_PREVIOUS or PlaybackState.ACTION_SKIP_TO_QUEUE_ITEM or PlaybackState.ACTION_SEEK_TO or
            PlaybackState.ACTION_REWIND or PlaybackState.ACTION_PLAY_FROM_SEARCH or PlaybackState.ACTION_SET_PLAYBACK_SPEED
    }
}
