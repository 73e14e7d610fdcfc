/*
 * Runs one of many small playback, database, sharing and menu actions, chosen by the integer kind.
 * Each instance holds an untyped receiver and payload, and invoke casts both to the types that
 * kind expects before running its action. Most actions return Unit, while kinds 5, 6, 19 and 28
 * and the fallback branch return a computed value. Casts happen only when invoke runs, so a wrong
 * type fails then, as a ClassCastException unless the cast sits inside one of the try blocks.
 */
package app.playback

import app.glyph.toMediaItem
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.media3.common.MediaItem
import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.launch
import B6.show
import D7.g
import D7.k
import Q.o
import Q.p
import R0.a
import R0.f
import T6.songs
import V1.a
import X0.e0
import c2.d
import j4.d
import r6.b
import w.a_2
import w.o
import D7.a
import e2.K
import x6.insertUrlEntity
import x6.upsertSongExtra
import s6.a
import app.data.DatabaseProvider
import java.util.concurrent.Executors

/**
 * The meaning of receiver and payload depends entirely on kind, and every branch in invoke reads
 * them with its own casts.
 */
class PlaybackTask2(val receiver: Any?, val payload: Any?, val kind: Int) : () -> Any? {

    /**
     * Fixes kind at 21, storing songExtra as receiver and onUpdated as payload, so invoke upserts
     * that SongExtra after running the payload's callback.
     */
    constructor(scope: J8.B_2, songExtra: x6.SongExtra, onUpdated: Q.X_2) : this(songExtra, onUpdated, 21)

    override fun invoke(): Any? {

        when (kind) {
            0 -> {

                val playerService = receiver as PlayerService
                val playable = payload as MediaItem
                try {
                    // When history is paused the last-played time is written as null instead of
                    // the current time, and any Throwable from the lookup or write is caught and
                    // ignored.
                    DatabaseProvider.database.setLastPlayed(
                        playable.mediaId, when (playerService.playbackState.historyPaused.value as Boolean) {
                            true -> null
                            else -> System.currentTimeMillis()
                        }
                    )
                } catch (unused: Throwable) {
                }
                return Unit
            }

            1 -> {

                val s1: AppNotification = Notifications.alertNotification
                val playerService = receiver as PlayerService
                // The alert notification is sent first, then a BinderRunnable is posted to the
                // service's handler rather than run inline.
                s1.sendNotification(playerService, PlayerUpdateRunnable(playerService, 3))
                val format = payload as PlayerBinder
                playerService.handler.post(BinderRunnable(format, playerService, 2))
                return Unit
            }

            2 -> {

                val playerTask = receiver as j4.a
                val dataSource = payload as B6.BottomSheetState
                // d runs on the player task before the sheet animation toward collapsedBound is
                // launched in the sheet's own scope, and invoke returns without waiting for that
                // animation.
                playerTask.d()
                val bytes = dataSource.collapsedBound
                dataSource.scope.launch(block = B6.SheetAnimation(dataSource, bytes, null))
                return Unit
            }

            3 -> {

                // The payload function is handed to a CallbackJob launched on the receiver, and
                // invoke does not wait for the job.
                val searchBody = payload as (Any?) -> Any?
                (receiver as O8.c_2).launch(block = C6.CallbackJob(searchBody, null))
                return Unit
            }

            4 -> {

                // Builds a plain-text ACTION_SEND intent whose text is a watch URL ending in the
                // media id, then opens it through a chooser with no title.
                val item = Intent().apply {
                    action = "android.intent.action.SEND"
                    type = "text/plain"
                    putExtra(
                        "android.intent.extra.TEXT", "https://music.youtube.com/watch?v=${
                            (payload as MediaItem).mediaId
                        }"
                    )
                }
                (receiver as Context).startActivity(
                    Intent.createChooser(
                        item,
                        null as CharSequence?
                    )
                )
                return Unit
            }

            5 -> {

                // Path part of the URL: from the first '/' after "scheme://" up to '?' or '#'
                var path = ""
                if (!(receiver as ArrayList<*>).isEmpty()) {
                    val song = payload as D7.I_2
                    val length = song.k.a.length + 3
                    val i: Int = song.g.indexOf('/', length)
                    // When no '/' exists past the start index, the path stays empty.
                    if (i != -1) {
                        val url = song.g
                        // indexOfAny stops at whichever of '?' or '#' comes first, so both query
                        // and fragment are cut off, and if neither exists the rest of the URL is
                        // returned.
                        val j: Int = url.indexOfAny(charArrayOf('?', '#'), i)
                        path = when (j) {
                            -1 -> {
                                url.substring(i)
                            }

                            else -> {
                                url.substring(i, j)
                            }
                        }
                    }
                }
                return path
            }

            6 -> {

                // The payload's current value is read with o and passed to the receiver's e0, and
                // the wrapped result is returned without writing anything back.
                val currentSync = (payload as Q.b0_2).o()
                val format = receiver as X0.b_2
                return X0.e_2(format.e0(currentSync))
            }

            7 -> {

                (receiver as r6.r_2).b(
                    F6.Screens.linkedScreen,
                    payload as String
                )
                return Unit
            }

            8 -> {

                // Nothing happens when either the content or its shareLink is null, and otherwise
                // the link text goes through the same chooser flow as kind 4.
                val content = (receiver as Q.X_2).value as x6.SharedContent?
                if (content != null) {
                    val link = content.shareLink
                    if (link != null) {
                        (payload as Context).startActivity(
                            Intent.createChooser(
                                Intent().apply {
                                    action = "android.intent.action.SEND"
                                    type = "text/plain"
                                    putExtra("android.intent.extra.TEXT", link)
                                },
                                null
                            )
                        )
                    }
                }
                return Unit
            }

            9 -> {

                val navController = receiver as B6.MenuState
                val item = payload as T6.SongItem
                // The song menu content is wrapped in Y.b_2 with a fixed key and shown, and kind
                // 13 follows the same pattern for a SongEntity.
                navController.show(
                    Y.b_2(
                        -726460120,
                        H6.SongMenuContent(navController, item, 0),
                        true
                    )
                )
                return Unit
            }

            10 -> {

                H6.SongActions.play(
                    receiver as T6.SongItem,
                    payload as PlayerBinder
                )
                return Unit
            }

            11 -> {

                // Same chooser flow as kind 4, but here the payload string is placed after the
                // channel path.
                val intent = Intent().apply {
                    action = "android.intent.action.SEND"
                    type = "text/plain"
                    putExtra("android.intent.extra.TEXT", "https://music.youtube.com/channel/${payload as String}")
                }
                (receiver as Context).startActivity(
                    Intent.createChooser(
                        intent,
                        null as CharSequence?
                    )
                )
                return Unit
            }

            12 -> {

                (receiver as (Any?) -> Any?).invoke(payload as String)
                return Unit
            }

            13 -> {

                val b_2 = payload as x6.SongEntity
                val menuState = receiver as B6.MenuState
                val t_2 = G6.LocalSongMenuContent(menuState, b_2, 2)
                menuState.show(Y.b_2(-264649128, t_2, true))
                return Unit
            }

            14 -> {

                val h = payload as s6.h
                val a = h.a()
                (receiver as (Any?) -> Any?).invoke(a)
                return Unit
            }

            15 -> {

                val a: x6.SongEntity = receiver as x6.SongEntity
                try {
                    val a2: String = a.id
                    // Ids starting with "local:" skip the cache step, and a null binder also skips
                    // it. The row is deleted in every other case, but a Throwable from the payload
                    // cast or the cache call is swallowed and the delete does not run.
                    if (!a2.startsWith("local:")) {
                        val binder = payload as PlayerBinder?
                        if (binder != null) {
                            (binder.cache as c2.y_2).d(a2)
                        }
                    }
                    DatabaseProvider.database.deleteSong(a)
                } catch (unused: Throwable) {
                }
                return Unit
            }

            16 -> {

                val database = DatabaseProvider.database
                val playlist = receiver as x6.PlaylistEntity
                val a2 = payload as String
                // Writes a new PlaylistEntity that keeps id, browseId and thumbnailUrl and
                // replaces the second field with the payload string.
                database.dao.updatePlaylist(
                    x6.PlaylistEntity(
                        playlist.id,
                        a2,
                        playlist.browseId,
                        playlist.thumbnailUrl
                    )
                )
                return Unit
            }

            17 -> {

                val format = receiver as ActionTask
                val item = payload as x6.PlaylistEntity
                // ActionTask kind 11 for this playlist is passed to transaction, and the receiver
                // ActionTask is invoked once transaction returns.
                A3.Transactions.transaction(ActionTask(11, item))
                format.invoke()
                return Unit
            }

            18 -> {

                val a = receiver as x6.PlaylistEntity
                // The playlist is cleared before anything is inserted, so a null songsPage or
                // songs list leaves it empty. Three songs, for example, produce three inserted
                // media items and PlaylistSongMap entries with positions 0, 1 and 2.
                DatabaseProvider.database.clearPlaylist(a.id)
                val songs = (payload as T6.PlaylistPage).songsPage?.songs
                if (songs != null) {
                    val mediaItems = songs.map { it.toMediaItem() }
                    for (mediaItem in mediaItems) {
                        DatabaseProvider.database.insert(mediaItem)
                    }
                    DatabaseProvider.database.insertPlaylistSongs(
                        mediaItems.mapIndexed { index, mediaItem ->
                            x6.PlaylistSongMap(index, a.id, mediaItem.mediaId)
                        }
                    )
                }
                return Unit
            }

            19 -> {

                // The receiver holds a function whose result's a field supplies the title, and a
                // null title becomes an empty string.
                val title = (((receiver as Q.X_2).value as () -> Any?).invoke() as V1.K_2).a
                    ?.toString()
                    .orEmpty()
                // For local ids the last extension and surrounding spaces are removed, so "Song
                // name .mp3" becomes "Song name", while a title with no '.' is kept whole apart
                // from trimming.
                val str3 = if ((payload as String).startsWith("local:")) {
                    title.substringBeforeLast('.').trim()
                } else {
                    title
                }
                return Q.d_2.O(str3, Q.Q_2.w)
            }

            20 -> {

                val database = DatabaseProvider.database
                val songExtra = receiver as x6.SongExtra
                // Keeps songId, label and detail and replaces the fourth field with the payload
                // Long, which may be null.
                database.dao.upsertSongExtra(
                    x6.SongExtra(songExtra.songId, songExtra.label, songExtra.detail, payload as Long?)
                )
                return Unit
            }

            21 -> {

                (receiver as x6.SongExtra).let {
                    // The payload's callback runs before the upsert, so if it throws the upsert is
                    // skipped. Either failure is logged, and invoke still returns Unit.
                    try {
                        ((payload as Q.X_2).value as () -> Any?).invoke()
                        DatabaseProvider.database.dao.upsertSongExtra(it)
                    } catch (e: Throwable) {
                        Log.e("PlaybackTask2", "Song extra update failed", e)
                    }
                    return Unit
                }
            }

            22 -> {

                (receiver as PlayerBinder?)?.apply {
                    // With a null binder only the sheet is dismissed. Otherwise playback stops and
                    // K(0, Int.MAX_VALUE) runs on the player before the dismissal.
                    stopPlayback()
                    player.K(0, Int.MAX_VALUE)
                }
                (payload as B6.BottomSheetState).dismiss()
                return Unit
            }

            23 -> {

                // Unlike kind 0, the timestamp comes from the payload and failures are not caught.
                DatabaseProvider.database.setLastPlayed(receiver as String, payload as Long?)
                return Unit
            }

            24 -> {

                (receiver as (Any?) -> Any?).invoke((payload as R0.B_2).a.f)
                return Unit
            }

            25 -> {

                val chunkBatch = receiver as o4.j
                val format = payload as Q.c0_2
                // The disk cache's entries all go, then format.p(0L) runs.
                chunkBatch.clear()
                format.p(0L)
                return Unit
            }

            26 -> {

                val obj = receiver as PlayerBinder?
                if (obj != null) {
                    // The payload callback runs only when a binder exists, and only after play has
                    // been called.
                    obj.play()
                    (payload as () -> Any?).invoke()
                }
                return Unit
            }

            27 -> {

                val database = DatabaseProvider.database
                val format2 = receiver as Pair<*, *>
                // The new UrlEntity takes its D7.I_2 and first string from the receiver pair, its
                // last string from the payload holder's value, and 0L as its first field.
                database.dao.insertUrlEntity(
                    x6.UrlEntity(
                        0L, format2.first as D7.I_2, format2.second as String,
                        (payload as Q.X_2).value as String
                    )
                )
                return Unit
            }

            28 -> {
                // Builds a GlyphManagerLoader from the same receiver and payload and returns
                // whatever its invoke returns.
                return GlyphManagerLoader(receiver, payload).invoke()
            }

            else -> {

                val cacheFormat = receiver as w.w0_2
                val cacheableData = cacheFormat.a_2.o()
                val format = payload as Q.b0_2
                // Any kind not matched above lands here. The current value is compared with the
                // stored one and then stored for the next call, so a stored 10 and a current 14
                // give scrolledForward true, and 14 becomes the new stored value.
                val scrolledForward = cacheableData > format.o()
                format.p(cacheFormat.a_2.o())
                return S6.ScrollEvent(scrolledForward, false, false)
            }
        }
    }
}
