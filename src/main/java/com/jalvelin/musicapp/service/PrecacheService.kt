package com.jalvelin.musicapp.service

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloaderFactory
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import app.playback.NotificationChannels
import app.playback.PlayerBinder
import app.playback.PrecacheDelayTask
import app.playback.PrecacheDispatchers
import app.playback.PrecacheDownloadListener
import app.playback.PrecacheServiceWaiter
import app.playback.SwitchSupplier
import com.jalvelin.musicapp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Caches songs ahead of playing them: a media3 download service whose downloads go into the player
 * service's cache, so the player later reads them from there. It binds the player service for that
 * cache; whether anything is being cached is published through PrecacheDispatchers.
 */
@Suppress("UNCHECKED_CAST")
class PrecacheService : DownloadService(
    NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    NotificationChannels.download.get().id,
    R.string.pre_cache,
    0,
) {
    /** Whether songs are being cached, sent on every download change; PrecacheDelayTask debounces it. */
    val glyph = Channel<Boolean>(Channel.CONFLATED)

    val downloadTracker = DownloadTracker()

    val bindCallbacks = BindCallbacks()

    /** The player service's binder while bound. */
    @Volatile
    var binder: PlayerBinder? = null

    /** The player's cache; waits for the player service, so it is first read on a download thread. */
    private val cache by lazy(SwitchSupplier(0, PrecacheServiceWaiter(this)) as () -> Cache)

    private val notificationHelper by lazy(SwitchSupplier(2, this) as () -> DownloadNotificationHelper)

    private var reporting: Job? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service as? PlayerBinder
            bindCallbacks.run()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }

    override fun onCreate() {
        if (!bindService(Intent(this, PlayerService::class.java), connection, BIND_AUTO_CREATE)) bindCallbacks.run()
        super.onCreate()
        reporting = PrecacheDispatchers.scope.launch { PrecacheDelayTask(this@PrecacheService).run() }
    }

    override fun onDestroy() {
        reporting?.cancel()
        unbindService(connection)
        super.onDestroy()
    }

    override fun getDownloadManager(): DownloadManager {
        // Downloaders are made on the download manager's thread, where waiting for the cache is fine.
        val downloaderFactory = DownloaderFactory { request ->
            val cacheFactory = CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(DefaultDataSource.Factory(this))
            DefaultDownloaderFactory(cacheFactory, PrecacheDispatchers.executor).createDownloader(request)
        }
        return DownloadManager(this, DefaultDownloadIndex(StandaloneDatabaseProvider(this)), downloaderFactory)
            .apply { addListener(PrecacheDownloadListener(this@PrecacheService)) }
    }

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        notificationHelper.buildProgressNotification(this, R.drawable.download, null, null, downloads, notMetRequirements)

    /** Sends whether any download is queued or running. */
    inner class DownloadTracker {
        fun update(downloadManager: DownloadManager) {
            glyph.trySend(downloadManager.currentDownloads.any { it.state == Download.STATE_QUEUED || it.state == Download.STATE_DOWNLOADING })
        }
    }

    /** Callbacks waiting for the player service: run once binding it ends (bound or not), at once after. */
    class BindCallbacks {
        private val waiting = mutableListOf<() -> Unit>()
        private var done = false

        fun add(callback: () -> Unit) {
            if (synchronized(this) { done.also { if (!it) waiting.add(callback) } }) callback()
        }

        fun run() {
            synchronized(this) { done = true; waiting.toList().also { waiting.clear() } }.forEach { it() }
        }
    }

    companion object {
        const val NOTIFICATION_ID = 4
    }
}
