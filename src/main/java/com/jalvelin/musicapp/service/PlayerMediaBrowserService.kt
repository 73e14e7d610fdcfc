package com.jalvelin.musicapp.service

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import app.enums.PlaylistSortBy
import app.enums.SongSortBy
import app.models.Song
import com.jalvelin.musicapp.R
import app.enums.SortOrder
import app.media.ContextHolder
import app.playback.PlayerBinder
import app.playback.SwitchSupplier
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The media browser for cars and other browsing clients; off in the manifest until the user switches
 * it on in the settings. It lists the library's songs and playlists and plays the chosen one through the player
 * service, whose player it shares through a session of its own.
 */
class PlayerMediaBrowserService : MediaBrowserServiceCompat(), ServiceConnection {
    @Suppress("UNCHECKED_CAST")
    private val holder by lazy(SwitchSupplier(1, this) as () -> ContextHolder)

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        bindService(Intent(this, PlayerService::class.java), this, BIND_AUTO_CREATE)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val binder = service as? PlayerBinder ?: return
        session = MediaSession.Builder(holder.context, binder.player)
            .setId("browser")
            .setCallback(object : MediaSession.Callback {
                // A chosen song comes by id; it plays the way the app's own queues play it.
                override fun onAddMediaItems(
                    mediaSession: MediaSession,
                    controller: MediaSession.ControllerInfo,
                    mediaItems: MutableList<MediaItem>,
                ): ListenableFuture<MutableList<MediaItem>> = Futures.immediateFuture(
                    mediaItems.mapTo(mutableListOf()) { it.buildUpon().setUri(it.mediaId).setCustomCacheKey(it.mediaId).build() }
                )
            })
            .build()
            .also { sessionToken = it.sessionCompatToken }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        session?.release()
        session = null
    }

    override fun onDestroy() {
        scope.cancel()
        session?.release()
        unbindService(this)
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) = BrowserRoot(ROOT, null)

    /** The tree: the root holds Songs and Playlists; Songs the library's songs, Playlists each playlist and its songs. */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.detach()
        scope.launch { result.sendResult(children(parentId)) }
    }

    /** The children of [parentId] in the tree, null for an id outside it. */
    suspend fun children(parentId: String): MutableList<MediaBrowserCompat.MediaItem>? = when {
        parentId == ROOT -> mutableListOf(
            browsable(SONGS, getString(R.string.songs)), browsable(PLAYLISTS, getString(R.string.playlists)),
        )
        parentId == SONGS -> playable(DatabaseInitializer.songs(SongSortBy.DateAdded, SortOrder.Descending).first())
        parentId == PLAYLISTS -> DatabaseInitializer.playlists(PlaylistSortBy.DateAdded, SortOrder.Ascending).first()
            .mapTo(mutableListOf()) { browsable(PLAYLIST + it.playlist.id, it.playlist.name) }
        parentId.startsWith(PLAYLIST) ->
            playable(DatabaseInitializer.instance.playlistSongs(parentId.removePrefix(PLAYLIST).toLong()).first())
        else -> null
    }

    private fun browsable(id: String, title: String) = MediaBrowserCompat.MediaItem(
        MediaDescriptionCompat.Builder().setMediaId(id).setTitle(title).build(), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
    )

    private fun playable(songs: List<Song>) = songs.mapTo(mutableListOf()) { song ->
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(song.id)
            .setTitle(song.title)
            .setSubtitle(song.artists)
            .build()
        MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
    }

    private companion object {
        const val ROOT = "root"
        const val SONGS = "songs"
        const val PLAYLISTS = "playlists"
        const val PLAYLIST = "playlist:"
    }
}
