/*
 * Turns playlist items, songs, videos and other records into Media3 MediaItems, fetches and parses
 * browse and continuation pages over the Innertube client, checks HTTP header arrays, reads framed
 * TLS records from byte channels, blends colors, rounds numbers and checks indexes, and draws
 * Compose cards and headers for videos, albums and playlists. A MediaUtils instance holds only an
 * integer kind, which createClient switches on to pick a client constructor. Every other helper
 * sits in the companion object and needs no instance. The browse fetchers hand the shelf or grid
 * they find to parseThumbnails, and completePlaylist calls the playlist page request repeatedly to
 * append continuation pages. The Compose functions share their layout through CardContent and
 * TitleSubtitleBlock, which read theme values from LocalAppTheme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.util

import kotlinx.coroutines.flow.map
import android.content.ContentUris
import android.content.Context
import android.content.res.XmlResourceParser
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.text.format.DateUtils
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.jalvelin.providers.innertube.bodies.BrowseBody
import com.jalvelin.providers.innertube.bodies.ContinuationBody
import app.extras.MediaExtras
import app.flow.TransformedFlow
import com.jalvelin.providers.innertube.Innertube.PlaylistOrAlbumPage as Album
import app.model.PlaylistItem
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.ItemsPage
import com.jalvelin.providers.innertube.Innertube.PlaylistOrAlbumPage as Playlist
import com.jalvelin.providers.innertube.Innertube.SongItem as Song
import com.jalvelin.providers.innertube.Innertube.VideoItem as Video
import app.innertube.requests.playlistPage
import app.innertube.models.BrowseResponse
import app.innertube.models.ContinuationResponse
import app.innertube.models.GridRenderer as Grid
import app.innertube.models.MusicTwoRowItemRenderer as GridItemRenderer
import app.innertube.models.MusicResponsiveListItemRenderer as ItemRenderer
import com.jalvelin.providers.innertube.models.MusicShelfRenderer as Shelf
import app.settings.ThumbnailSize
import app.ui.components.TextPlaceholder
import app.ui.items.ItemTitle
import app.ui.screens.LocalPlaylistContent
import router.RouteHost.Content as ScreenContainer
import app.ui.styling.color
import app.ui.styling.weight
import app.ui.theme.ColorPalette
import app.ui.theme.Dimensions
import app.ui.theme.LocalAppTheme
import app.validation.CallerValidator
import app.validation.PackageCertificate
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.ads.rb
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.utils.io.L_2
import io.ktor.utils.io.n_2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.capturedKClass
import L7.I_2
import L7.N_2
import L7.X_2
import E0.g
import F7.a
import F7.b
import L7.k
import L7.s
import X8.a
import X8.a_2
import X8.b
import i0.a
import i0.b
import i0.c
import i0.d
import i9.a

/**
 * Each instance is fixed to one kind, its only state, and createClient reads it on every call, so
 * one instance always takes the same branch.
 */
class MediaUtils(val kind: Int) {
    /**
     * Kinds 5, 6, 8 and 9 are handled at the top level and kind 7 throws. Kinds 0 to 4 and 10
     * share a branch that first casts both callback arguments to x5.o_2. Any other kind fails
     * those casts or reaches the UnsupportedOperationException. A wrong options type throws
     * ClassCastException, even where the cast only checks the type and the value is not passed on.
     */
    fun createClient(
        context: Context,
        looper: Looper,
        clientSettings: E0.c_2,
        options: Any?,
        connectedCallbacks: w5.g_2,
        connectionFailedListener: w5.h
    ): w5.c_2 = when (kind) {
        5 -> {
            // The nullable cast lets null options through; options is only type-checked and never
            // reaches the constructor.
            options as w5.a?
            T5.p0_2(context, looper, 148, clientSettings, connectedCallbacks, connectionFailedListener)
        }
        6 -> {
            options as Z5.a?
            val sessionId = clientSettings.g as Int?
            val extras = Bundle().apply {
                putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
                // When the settings hold no session id, the key is left out of the bundle instead
                // of being stored as null.
                sessionId?.let { putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", it) }
                putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                putString("com.google.android.gms.signin.internal.serverClientId", null)
                putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                putString("com.google.android.gms.signin.internal.hostedDomain", null)
                putString("com.google.android.gms.signin.internal.logSessionId", null)
                putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
            }
            a6.a(context, looper, clientSettings, extras, connectedCallbacks, connectionFailedListener)
        }
        // Kind 7 builds no client: it throws whatever i4.c_2.z returns for the given options.
        7 -> throw i4.c_2.z(options)
        // Kinds 8 and 9 cast the callbacks themselves because they sit outside the else branch
        // that does the shared cast.
        8 -> P5.i_2(
            context,
            looper,
            clientSettings,
            options as p5.b_2?,
            connectedCallbacks as x5.o_2,
            connectionFailedListener as x5.o_2
        )
        9 -> s5.e_2(
            context,
            looper,
            clientSettings,
            options as GoogleSignInOptions?,
            connectedCallbacks as x5.o_2,
            connectionFailedListener as x5.o_2
        )
        else -> {
            // These casts run before the inner when, so a callback of the wrong type fails with
            // ClassCastException even for a kind the inner when would reject.
            val callbacks = connectedCallbacks as x5.o_2
            val listener = connectionFailedListener as x5.o_2
            val client: y5.h = when (kind) {
                0 -> A5.e_2(context, looper, clientSettings, options as y5.n_2?, callbacks, listener)
                1 -> {
                    // Kinds 1 and 10 use a non-null cast, so unlike kinds 2 and 5 they reject null
                    // options.
                    options as w5.a
                    M5.d_2(context, looper, 352, clientSettings, callbacks, listener)
                }
                2 -> {
                    options as w5.a?
                    O5.b_2(context, looper, 300, clientSettings, callbacks, listener)
                }
                3 -> {
                    options as q5.l_2?
                    P5.k_2(context, looper, clientSettings, callbacks, listener)
                }
                4 -> {
                    options as q5.m_2?
                    P5.d_2(context, looper, clientSettings, callbacks, listener)
                }
                10 -> {
                    options as w5.a
                    u5.f(context, looper, 381, clientSettings, callbacks, listener)
                }
                else -> throw UnsupportedOperationException("buildClient must be implemented")
            }
            client
        }
    }

    /**
     * Holds every helper except createClient, and none of them read an instance's kind.
     */
    companion object {
        /** SettingsTextFactory kind 18's number; unidentified: nothing makes that kind. */
        fun formatFloat(value: Float): String = throw UnsupportedOperationException("unidentified (SettingsTextFactory kind 18)")

        /**
         * Truncates to whole seconds, formats with DateUtils and drops one leading zero. 65000 ms
         * gives "01:05" and then "1:05", 0 gives "0:00", and 3600000 gives "1:00:00" unchanged.
         */
        fun formatDuration(durationMs: Long): String {
            val formatted = DateUtils.formatElapsedTime(durationMs / 1000)
            return formatted.removePrefix("0")
        }

        /**
         * Runs the callable on a policy built from the current one, so its other settings stay and
         * only disk reads and writes are added. Any throwable, including one from the callable, is
         * passed to c5.h.g and to rb.a(context).c with this method's name, and then turned into
         * null. A callable that returns null also gives null, so a null result alone does not show
         * that it failed.
         */
        fun <T> runWithLaxStrictMode(context: Context, callable: Callable<T>): T? {
            return try {
                val oldPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(oldPolicy)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build()
                    )
                    callable.call()
                } finally {
                    // Restores the previous policy whether the callable returns or throws, before
                    // the outer catch runs.
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } catch (t: Throwable) {
                c5.h.g("Unexpected exception.", t)
                rb.a(context).c("StrictModeUtil.runWithLaxStrictMode", t)
                null
            }
        }

        /** The song as the media item the song menu (SheetMenus.mediaMenu) takes. */
        fun toVideoInfo(p: PlaylistItem): MediaItem = localToMediaItem(p)

        /**
         * The transform is cast to a suspend function of one argument and mapped over each
         * element. The returned flow is cold, so nothing runs until it is collected.
         */
        @Suppress("UNCHECKED_CAST")
        fun mapFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, transform: Any): kotlinx.coroutines.flow.Flow<Any?> =
            flow.map(transform as suspend (Any?) -> Any?)

        @JvmStatic
        fun localToMediaItem(p: PlaylistItem): MediaItem {
            val extras = Bundle()
            MediaExtras(extras).apply {
                putDetails(p)
                // isLocal uses the same "local:" prefix test as the URI choice below, so the flag
                // and the content URI always agree.
                isLocal = p.id.startsWith("local:")
            }
            val metadata = MediaMetadata.Builder()
                .setTitle(p.title)
                .setArtist(p.artists)
                .setArtworkUri(p.thumbnailUrl?.let { Uri.parse(it) })
                .setExtras(extras)
                .build()
            val id = p.id
            // Local songs are stored as "local:<media store id>"
            val uri = if (id.startsWith("local:")) {
                // For "local:42" the URI is EXTERNAL_CONTENT_URI with 42 appended. A suffix that
                // is not a number makes toLong throw NumberFormatException, which is not caught
                // here.
                ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    id.substringAfter("local:").toLong()
                )
            } else {
                // Any other id is taken to be a URI already and is parsed as it is.
                Uri.parse(id)
            }
            return MediaItem.Builder()
                .setMediaId(id)
                .setUri(uri)
                .setCustomCacheKey(p.id)
                .setMediaMetadata(metadata)
                .build()
        }

        /**
         * The video's key serves as media id, playback URI and cache key alike. Author names are
         * joined with no separator, and a missing thumbnail leaves the artwork unset.
         */
        fun videoToMediaItem(video: Video): MediaItem {
            return MediaItem.Builder()
                .setMediaId(video.key)
                .setUri(video.key)
                .setCustomCacheKey(video.key)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(video.info?.name)
                        .setArtist(video.authors?.joinToString("") { it.name.orEmpty() })
                        .setArtworkUri(video.thumbnail?.url?.let { Uri.parse(it) })
                        .setExtras(MediaExtras.bundleOf { putItem(video) })
                        .build()
                )
                .build()
        }

        /**
         * Returns null when h.a() yields null, so callers must skip such entries. Otherwise that
         * value is the id, the URI and the cache key.
         */
        fun dataToMediaItem(h: d7.h): MediaItem? {
            val url = h.a() ?: return null
            return MediaItem.Builder()
                .setMediaId(url)
                .setUri(url)
                .setCustomCacheKey(url)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(h.b)
                        .setArtist(h.d)
                        .setArtworkUri(Uri.parse(h.c.g))
                        .setExtras(MediaExtras.bundleOf { putItem(h) })
                        .build()
                )
                .build()
        }

        /**
         * Peels nested i9.l0_2 wrappers recursively through their a property until it reaches a
         * source of another type, and returns that source's capturedKClass, which may itself be
         * null.
         */
        fun unwrapSource(source: g9.g_2): z8.c_2<*>? = when (source) {
            !is i9.l0_2 -> source.capturedKClass
            is i9.l0_2 -> unwrapSource(source.a)
            else -> null
        }

        /**
         * Posts the body to the browse endpoint, decodes a BrowseResponse and parses only the
         * first section of the first tab. The result is a success holding a page, or null when
         * that section has neither shelf nor grid. It is a failure for network or decoding errors,
         * and null itself when the failure was a CancellationException, so cancellation is not
         * reported as an ordinary error.
         */
        suspend fun <T : Any> fetchBrowseResponse(
            innertube: Innertube,
            body: BrowseBody,
            fromShelfItem: (ItemRenderer) -> T?,
            fromGridItem: (GridItemRenderer) -> T?
        ): Result<ItemsPage<T>?>? = runCatching {
            val response = innertube.client.post("/youtubei/v1/browse") {
                setBody(body)
            }.body<BrowseResponse>()

            // Every step of the chain is null-safe, so a response missing any level gives a null
            // section and then a null page, not an exception.
            val section = response.contents
                ?.singleColumnBrowseResultsRenderer
                ?.tabs
                ?.firstOrNull()
                ?.tabRenderer
                ?.content
                ?.sectionListRenderer
                ?.contents
                ?.firstOrNull()

            parseThumbnails(section?.musicShelfRenderer, section?.gridRenderer, fromShelfItem, fromGridItem)
        }.takeIf { it.exceptionOrNull() !is CancellationException }

        /**
         * Same request and null-on-cancellation handling as fetchBrowseResponse, but it reads only
         * a shelf continuation, so grid items never come from here.
         */
        suspend fun <T : Any> fetchContinuationResponse(
            innertube: Innertube,
            body: ContinuationBody,
            fromShelfItem: (ItemRenderer) -> T?,
            fromGridItem: (GridItemRenderer) -> T?
        ): Result<ItemsPage<T>?>? = runCatching {
            val response = innertube.client.post("/youtubei/v1/browse") {
                setBody(body)
            }.body<ContinuationResponse>()

            parseThumbnails(response.continuationContents?.musicShelfContinuation, null, fromShelfItem, fromGridItem)
        }.takeIf { it.exceptionOrNull() !is CancellationException }

        /**
         * Bound to the Innertube object. The default mappers keep each renderer as it is, so the
         * page holds raw renderers.
         */
        suspend fun fetchBrowse(
            body: BrowseBody,
            fromShelfItem: (ItemRenderer) -> Any? = { it },
            fromGridItem: (GridItemRenderer) -> Any? = { it }
        ): Result<ItemsPage<Any>?>? {
            return fetchBrowseResponse(Innertube, body, fromShelfItem, fromGridItem)
        }

        /**
         * Continuation counterpart of fetchBrowse, with the same identity mappers.
         */
        suspend fun fetchContinuation(
            body: ContinuationBody,
            fromShelfItem: (ItemRenderer) -> Any? = { it },
            fromGridItem: (GridItemRenderer) -> Any? = { it }
        ): Result<ItemsPage<Any>?>? {
            return fetchContinuationResponse(Innertube, body, fromShelfItem, fromGridItem)
        }

        /**
         * The shelf wins: when both are given, the grid is ignored. A shelf page takes its token
         * from the first continuation entry, and a grid page never has one. Null renderers and
         * items the mapper turns into null are dropped, so a page may be shorter than its source
         * list. With neither input the result is null.
         */
        fun <T : Any> parseThumbnails(
            shelf: Shelf?,
            grid: Grid?,
            fromShelfItem: (ItemRenderer) -> T?,
            fromGridItem: (GridItemRenderer) -> T?
        ): ItemsPage<T>? {
            return if (shelf != null) {
                ItemsPage(
                    shelf.continuations?.firstOrNull()?.nextContinuationData?.continuation,
                    shelf.contents?.mapNotNull { it.renderer }?.mapNotNull(fromShelfItem)
                )
            } else if (grid != null) {
                ItemsPage(
                    null,
                    grid.items?.mapNotNull { it.musicTwoRowItemRenderer }?.mapNotNull(fromGridItem)
                )
            } else {
                null
            }
        }

        /**
         * Returns names and values trimmed in one array, names at even indexes and values at odd
         * ones: ("Accept", " text/html ") becomes ["Accept", "text/html"]. An odd count fails
         * before any trimming, which lets the pair loop read i + 1.
         */
        fun headersOf(vararg namesAndValues: String): m9.j {
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            // Works on a copy so the caller's array keeps its untrimmed strings; the nullable
            // element type lets the null check reject nulls passed in from Java.
            val result = namesAndValues.clone() as Array<String?>
            for (i in result.indices) {
                requireNotNull(result[i]) { "Headers cannot be null" }
                result[i] = result[i]!!.trim()
            }

            // The checks run after trimming, so leading and trailing spaces are removed rather
            // than rejected, while inner control characters still fail.
            for (i in result.indices step 2) {
                val name = result[i]!!
                val value = result[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }

            return m9.j(result as Array<String>)
        }

        /**
         * Accepts only visible ASCII, codes 0x21 to 0x7e. A space, tab, DEL or non-ASCII character
         * fails with its code and position: "Content Type" fails at index 7 with 0x20.
         */
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }

            for (i in name.indices) {
                val c = name[i]
                require(c.code > 0x20 && c.code < 0x7f) {
                    n9.b_2.j("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Unlike names, values may be empty and may hold spaces and tabs. Any other code below
         * 0x20, DEL or a non-ASCII character fails, and the value is added to the message only
         * when n9.b_2.r(name) is false.
         */
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                val isTab = c.code == 0x09
                val inPrintableRange = c.code in 0x20..0x7e
                require(isTab || inPrintableRange) {
                    // Values of sensitive headers are kept out of the message
                    n9.b_2.j("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        if (n9.b_2.r(name)) "" else ": $value"
                }
            }
        }

        /**
         * isFirst is captured once per call and shared by every collection of the returned flow,
         * so it is true only for the first value action ever sees, even if the flow is collected
         * again. It is cleared only after action returns, so if action throws, the next value is
         * still treated as first.
         */
        fun buildFlow(source: M8.j, action: suspend (Any?, Boolean) -> Unit): TransformedFlow {
            var isFirst = true
            return TransformedFlow(source) { value ->
                action(value, isFirst)
                isFirst = false
            }
        }

        fun createBufferedChannel(
            scope: CoroutineScope,
            name: String,
            timeoutMs: Long,
            onTimeout: suspend () -> Unit
        ): io.ktor.network.util.c_2 {
            // Supplies System.currentTimeMillis as the clock and forwards the other arguments
            // unchanged.
            return io.ktor.network.util.c_2(name, timeoutMs, { System.currentTimeMillis() }, scope, onTimeout)
        }

        /**
         * Works like videoToMediaItem for a song and also fills the album title from song.album;
         * the key again serves as id, URI and cache key.
         */
        fun albumToMediaItem(song: Song): MediaItem {
            return MediaItem.Builder()
                .setMediaId(song.key)
                .setUri(song.key)
                .setCustomCacheKey(song.key)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(song.info?.name)
                        .setArtist(song.authors?.joinToString("") { it.name.orEmpty() })
                        .setAlbumTitle(song.album?.name)
                        .setArtworkUri(song.thumbnail?.url?.let { Uri.parse(it) })
                        .setExtras(MediaExtras.bundleOf { putItem(song) })
                        .build()
                )
                .build()
        }

        /**
         * Reads the package attribute of the current element, then one certificate entry per
         * following element until event type 3, and stores them as a set under that package.
         * Duplicate entries collapse in the set, and a later call for the same package replaces
         * the earlier set.
         */
        fun readXmlPackages(entries: MutableMap<String, Set<PackageCertificate>>, parser: XmlResourceParser) {
            runCatching {
                val packageName = parser.getAttributeValue(null, "package")
                val items = buildSet {
                    var eventType = parser.next()
                    while (eventType != 3) {

                        // The release flag is read before nextText, because nextText moves the
                        // parser to the element's end, where its attributes can no longer be read.
                        val isRelease =
                            parser.getAttributeBooleanValue(null, "release", false)
                        val text = parser.nextText()
                        // Matches of CallerValidator.whitespaceRegex are removed and the rest is
                        // lowercased with Locale.ROOT, so the result does not depend on the device
                        // locale.
                        val cleanedText = text.replace(CallerValidator.whitespaceRegex, "")
                        val pattern = cleanedText.lowercase(Locale.ROOT)
                        add(PackageCertificate(pattern, isRelease))
                        eventType = parser.next()
                    }
                }

                // A missing package attribute makes !! throw. runCatching swallows that and any
                // parse error, leaving entries unchanged for this package.
                entries[packageName!!] = items
            }
        }

        /**
         * Reads one record in order: a type byte, a two-byte version, a two-byte big-endian
         * length, then exactly that many body bytes. Masking keeps the type code in 0..255, so
         * only a missing entry in N_2.t rejects it. A length above 18432 throws I_2 before any
         * body is read, so a bad header never causes an oversized read.
         */
        suspend fun readTlsRecord(channel: io.ktor.utils.io.k_2): L7.L_2 {
            val typeCode = L_2.q(channel).toInt() and 0xff
            val type = (if (typeCode in 0 until 256) N_2.t[typeCode] else null)
                ?: throw IllegalArgumentException("Invalid TLS record type code: $typeCode")
            val version = readRecordType(channel) as X_2
            val length = readShort(channel) and 0xffff
            if (length > 18432) {
                throw I_2("Illegal TLS frame size: $length", 0)
            }
            val packet = L_2.s(channel, length)
            return L7.L_2(type, version, packet)
        }

        /**
         * Combines two bytes, high byte first: 0x01 then 0x02 gives 258. The result already lies
         * in 0..65535, so the callers' extra 0xffff mask leaves it unchanged.
         */
        suspend fun readShort(channel: n_2): Int {
            val high = L_2.q(channel).toInt() and 0xff
            val low = L_2.q(channel).toInt() and 0xff
            return (high shl 8) + low
        }

        /**
         * Reads two bytes through readShort and hands the number to X_2.s.k to get the enum
         * constant.
         */
        suspend fun readRecordType(channel: n_2): Enum<*> {
            return X_2.s.k(readShort(channel) and 0xffff)
        }

        /**
         * Applies the sRGB decoding curve to a channel in 0..1. Values up to 0.04045 are scaled
         * linearly and larger ones are raised to the power 2.4, so 0.5 becomes about 0.214.
         */
        fun srgbToLinear(f: Float): Float {
            return if (f <= 0.04045f) {
                f / 12.92f
            } else {
                ((f + 0.055f) / 1.055f).pow(2.4f)
            }
        }

        /**
         * Inverse of srgbToLinear: 0.5 becomes about 0.735, so a linear midpoint comes out lighter
         * than half of 255.
         */
        fun linearToSrgb(f: Float): Float {
            return if (f <= 0.0031308f) {
                f * 12.92f
            } else {
                (f.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
            }
        }

        /**
         * A t of 0 gives a and 1 gives b; blendArgb only calls this with t strictly between them.
         */
        private fun lerp(a: Float, b: Float, t: Float): Float {
            return a + t * (b - a)
        }

        // Blends two ARGB colors, interpolating the color channels in linear space
        fun blendArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors and fractions outside 0..1 return an end color directly, which clamps
            // the fraction and skips all the curve work.
            if (startColor == endColor) {
                return startColor
            }
            if (fraction <= 0.0f) {
                return startColor
            }
            if (fraction >= 1.0f) {
                return endColor
            }
            val startAlpha = (startColor shr 24 and 0xff) / 255.0f
            val startRed = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
            val startGreen = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
            val endGreen = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            // Alpha is blended directly, without the sRGB curve, while the color channels are
            // blended in linear space.
            val alpha = lerp(startAlpha, (endColor shr 24 and 0xff) / 255.0f, fraction)
            val red = lerp(startRed, endRed, fraction)
            val green = lerp(startGreen, endGreen, fraction)
            val blue = lerp(startBlue, endBlue, fraction)
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            // Rounded channels are packed back as ARGB. Blending opaque black and white at 0.5
            // gives 188 for red, green and blue, so the result is 0xFFBCBCBC.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val upperBits = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or upperBits
        }

        /**
         * Clamps values outside the Int range instead of wrapping: 3e9 gives Int.MAX_VALUE. Inside
         * the range Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN throws.
         */
        fun roundDoubleToInt(d: Double): Int {
            require(!java.lang.Double.isNaN(d)) { "Cannot round NaN value." }
            return if (d > 2147483647.0) {
                Int.MAX_VALUE
            } else if (d < -2147483648.0) {
                Int.MIN_VALUE
            } else {
                Math.round(d).toInt()
            }
        }

        /**
         * Math.round on a Float already saturates at the Int bounds, so only NaN needs rejecting.
         */
        fun roundFloatToInt(f: Float): Int {
            require(!java.lang.Float.isNaN(f)) { "Cannot round NaN value." }
            return Math.round(f)
        }

        /**
         * Math.round on a Double saturates at the Long bounds, so only NaN is rejected.
         */
        fun roundDoubleToLong(d: Double): Long {
            require(!java.lang.Double.isNaN(d)) { "Cannot round NaN value." }
            return Math.round(d)
        }

        /**
         * Reads the bits as unsigned. The top 53 bits convert to a double exactly and are scaled
         * back by 2048, then the low 11 bits are added. For -1 this gives about
         * 1.8446744073709552E19, that is 2^64 - 1 rounded, not -1.0.
         */
        fun unsignedLongToDouble(l: Long): Double {
            return (l ushr 11).toDouble() * 2048.0 + (l and 2047L).toDouble()
        }

        /**
         * A null uri gives null, since resizeThumbnailUrl passes null through.
         */
        fun resizeThumbnailUri(uri: Uri?, size: Int): Uri? {
            val url = resizeThumbnailUrl(size, uri?.toString())
            return if (url != null) Uri.parse(url) else null
        }

        /**
         * Caps size at ThumbnailSize.current.maxPixels() and adds size suffixes only for the two
         * hosts tested below; any other URL, and null, comes back unchanged. If maxPixels()
         * returned 720, size 1200 on an lh3 URL would add "-w720-h720", and a yt3 URL would also
         * get "-s720".
         */
        fun resizeThumbnailUrl(size: Int, url: String?): String? {
            var targetSize = size
            val maxSize = ThumbnailSize.current.maxPixels()
            if (targetSize > maxSize) {
                targetSize = maxSize
            }
            return if (url != null && url.startsWith("https://lh3.googleusercontent.com")) {
                "$url-w$targetSize-h$targetSize"
            } else if (url != null && url.startsWith("https://yt3.ggpht.com")) {
                "$url-w$targetSize-h$targetSize-s$targetSize"
            } else {
                url
            }
        }

        /**
         * Element indexes run from 0 to size - 1, so every index fails when size is 0.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * A position index may equal size, the slot after the last element, so 0 passes for an
         * empty list.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order, so fromIndex 5, toIndex 3 and size 2 give
         * IndexOutOfBoundsException, not the ordering error. Equal indexes describe an empty range
         * and pass.
         */
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Requires a ≤ x ≤ c and b ≤ y ≤ d, so a point on any edge counts as inside.
         */
        fun containsPoint(rect: i0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Finds the class loader that holds the WebView implementation, from z3.e_2.b() on API 28
         * and later or otherwise from the object that WebView's hidden getFactory returns.
         * Reflection failures there are wrapped in RuntimeException. That loader is then used to
         * call a static factory method, and the result is returned as an InvocationHandler.
         */
        fun getWebViewFactory(): InvocationHandler {
            val classLoader = if (Build.VERSION.SDK_INT >= 28) {
                z3.e_2.b()
            } else {
                try {
                    val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactoryMethod.isAccessible = true
                    getFactoryMethod.invoke(null).javaClass.classLoader
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
            }

            // Reflectively create a new implementation of the WebViewProviderFactory interface
            val clazz = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)
            // Class.forName runs with initialize set to false, and errors from it or from this
            // invocation are not wrapped; they reach the caller as they are.
            return clazz.getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        /**
         * Keeps trying continuation pages of [result] while there are any, at most [maxDepth] times,
         * and stops early at a page that repeats a known song when [shouldDedup] is set.
         */
        suspend fun completePlaylist(
            result: Result<Playlist>,
            maxDepth: Int,
            shouldDedup: Boolean
        ): Result<Playlist> = runCatching {
            // A failed input result is rethrown here and comes back from runCatching as the same
            // failure.
            val playlist = result.getOrThrow()
            val songs = playlist.songsPage?.items.orEmpty().toMutableList()
            // An empty first page returns the playlist unchanged, continuation included, without
            // making any request.
            if (songs.isEmpty()) return@runCatching playlist

            var continuation = playlist.songsPage?.continuation
            val context = coroutineContext
            var depth = 0

            // depth++ compares before incrementing, so maxDepth 3 allows at most three requests
            // and 0 allows none. The isActive check stops the loop between pages once the
            // coroutine is cancelled.
            while (continuation != null && depth++ < maxDepth && context.isActive) {
                // A failed request, a null result and an empty page all end the loop, keeping the
                // songs gathered so far.
                val newSongs = Innertube.playlistPage(ContinuationBody(continuation))
                    ?.getOrNull()
                    ?.takeIf { !it.items.isNullOrEmpty() } ?: break

                // With dedup on, a page that shares any song with those already gathered ends the
                // loop, and that whole page is dropped.
                if (shouldDedup && newSongs.items?.any { it in songs } != false) break

                newSongs.items?.let { songs += it }
                continuation = newSongs.continuation
            }

            // The returned page has a null continuation even when the depth limit ended the loop
            // early, so callers see no further pages.
            playlist.copy(songsPage = ItemsPage(null, songs))
        }.also { it.exceptionOrNull()?.printStackTrace() }

        /**
         * Maps video fields onto CardContent's parameters. The thumbnail URL goes to videoId,
         * durationText becomes the overlay badge passed as title, the video name fills channelName
         * and the joined author names fill description.
         */
        @Composable
        fun VideoCard(
            video: Video,
            contentPadding: Dp,
            scaleFactor: Dp,
            navigator: Modifier
        ) {
            val description = video.authors?.joinToString("") { it.name.orEmpty() }
            CardContent(
                videoId = video.thumbnail?.url,
                title = video.durationText,
                channelName = video.info?.name,
                description = description,
                playCountText = video.viewsText,
                contentPadding = contentPadding,
                scaleFactor = scaleFactor,
                navigator = navigator
            )
        }

        /**
         * Uses the same row padding, 12.dp spacing and contentPadding by scaleFactor thumbnail
         * size as CardContent, with placeholders in place of content. Dark themes use a fixed gray
         * instead of the palette placeholder.
         */
        @Composable
        fun SkeletonCard(
            contentPadding: Dp,
            scaleFactor: Dp,
            navigator: Modifier = Modifier
        ) {
            Row(
                modifier = navigator
                    .padding(
                        horizontal = Dimensions.itemsHorizontalPadding,
                        vertical = Dimensions.itemsVerticalPadding
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = c0.b_2.B
            ) {
                val colors = LocalAppTheme.current.colors
                val shape = LocalAppTheme.current.shape
                Spacer(
                    modifier = Modifier
                        .background(
                            color = if (colors.isDark) Color(0xFF838383) else colors.placeholder,
                            shape = shape
                        )
                        .size(width = contentPadding, height = scaleFactor)
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = c0.b_2.D
                ) {
                    // Three text placeholders fill the text column, and the last one gets 8.dp of
                    // top padding.
                    TextPlaceholder()
                    TextPlaceholder()
                    TextPlaceholder(Modifier.padding(top = 8.dp))
                }
            }
        }

        /**
         * Draws a thumbnail contentPadding wide and scaleFactor high, with title as a badge over
         * it, next to a column of channelName, description and playCountText. A null channelName
         * or description renders as empty text and still takes its place, while a null title or
         * playCountText is left out.
         */
        @Composable
        fun CardContent(
            videoId: String?,
            title: String?,
            channelName: String?,
            description: String?,
            playCountText: String?,
            contentPadding: Dp,
            scaleFactor: Dp,
            navigator: Modifier
        ) {
            // The clip is applied before navigator, so whatever navigator adds is bounded by the
            // theme shape.
            Row(
                modifier = Modifier
                    .clip(LocalAppTheme.current.shape)
                    .then(navigator)
                    .padding(
                        horizontal = Dimensions.itemsHorizontalPadding,
                        vertical = Dimensions.itemsVerticalPadding
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = c0.b_2.B
            ) {
                val theme = LocalAppTheme.current
                val typography = theme.typography
                Box {
                    l4.o_2.a(
                        videoId,
                        Modifier
                            .clip(RoundedCornerShape(theme.cornerRadius))
                            .size(width = contentPadding, height = scaleFactor)
                    )
                    if (title != null) {
                        // The badge's corner radius is the theme radius minus its inset, floored
                        // at 0.dp so it cannot go negative: a radius of 4.dp with padding of 6.dp
                        // gives 0.dp.
                        BasicText(
                            text = title,
                            modifier = Modifier
                                .padding(Dimensions.badgePadding)
                                .background(
                                    color = Color.Black.copy(alpha = 0.75f),
                                    shape = RoundedCornerShape(
                                        maxOf(theme.cornerRadius - Dimensions.badgePadding, 0.dp)
                                    )
                                )
                                .padding(horizontal = 4.dp, vertical = 2.dp)
                                .align(c0.b_2.z),
                            style = typography.tiny().weight(P0.A_2.x).color(ColorPalette.Default.onOverlay),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = c0.b_2.D
                ) {
                    BasicText(
                        text = channelName ?: "",
                        style = typography.small().weight(P0.A_2.y),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    BasicText(
                        text = description ?: "",
                        style = typography.small().weight(P0.A_2.y)
                            .color(LocalAppTheme.current.colors.textSecondary),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    if (playCountText != null) {
                        BasicText(
                            text = playCountText,
                            modifier = Modifier.padding(top = 4.dp),
                            style = typography.tiny().weight(P0.A_2.x)
                                .color(LocalAppTheme.current.colors.textSecondary),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }

        /**
         * Passes the year as priority, so TitleSubtitleBlock shows it above the authors and the
         * title. A null album renders an empty padded column.
         */
        @Composable
        fun AlbumInfo(
            album: Album?,
            playButton: Modifier = Modifier
        ) {
            TitleSubtitleBlock(
                title = album?.title,
                subtitle = album?.authors?.joinToString("") { it.name.orEmpty() },
                priority = album?.year,
                navigator = playButton
            )
        }

        /**
         * Same layout as AlbumInfo, filled from a playlist page.
         */
        @Composable
        fun VideoInfo(
            video: Playlist?,
            navigator: Modifier = Modifier
        ) {
            TitleSubtitleBlock(
                title = video?.title,
                subtitle = video?.authors?.joinToString("") { it.name.orEmpty() },
                priority = video?.year,
                navigator = navigator
            )
        }

        /**
         * Stacks priority, then subtitle, then title from top to bottom and skips each one that is
         * null. The first two are single lines that do not wrap and end in an ellipsis.
         */
        @Composable
        fun TitleSubtitleBlock(
            title: String?,
            subtitle: String?,
            priority: String?,
            navigator: Modifier = Modifier
        ) {
            val typography = LocalAppTheme.current.typography
            Column(
                modifier = navigator.padding(horizontal = 8.dp),
                verticalArrangement = B.k_2.b,
                horizontalAlignment = c0.b_2.E
            ) {
                if (priority != null) {
                    BasicText(
                        text = priority,
                        style = typography.medium().weight(P0.A_2.y),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
                if (subtitle != null) {
                    BasicText(
                        text = subtitle,
                        style = typography.medium().weight(P0.A_2.y),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
                if (title != null) {
                    ItemTitle(title)
                }
            }
        }

        @Composable
        fun PlaylistScreen(
            viewModel: J3.e_2,
            playlistId: Long
        ) {
            val navigator = E5.a.B(currentComposer)
            // Passes the route string "localPlaylist/<playlistId>/" to f4.a.i before building the
            // screen.
            f4.a.i("localPlaylist/$playlistId/")
            // The screen body is LocalPlaylistContent for the same id, given an empty callback.
            ScreenContainer(null, false, null) {
                LocalPlaylistContent(playlistId) {}
            }
        }

        /**
         * Returns at once when the state is STARTED or RESUMED, and otherwise suspends until an
         * observer's onStart fires. The observer is kept in a variable outside the suspension, so
         * the finally removes it both after resuming and when the waiting coroutine is cancelled.
         */
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) return

            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /**
         * Moves range.a forward in place past every character that G5.g_2.P accepts, never beyond
         * range.b. Nothing moves when the range is empty or starts with a rejected character.
         */
        fun skipWhitespace(input: F7.c_2, range: F7.h) {
            if (range.a < range.b && G5.g_2.P(input[range.a])) {
                range.a++
                while (range.a < range.b && G5.g_2.P(input[range.a])) {
                    range.a++
                }
            }
        }

        /**
         * Unlike skipWhitespace, this leaves range untouched and returns the index of the first
         * character G5.g_2.P accepts, or range.b when there is none before it.
         */
        fun skipNonWhitespace(input: F7.c_2, range: F7.h): Int {
            var index = range.a
            if (index < range.b && !G5.g_2.P(input[index])) {
                index++
                while (index < range.b && !G5.g_2.P(input[index])) {
                    index++
                }
            }
            return index
        }

        /**
         * Walks the tree depth first and appends the a value of each X8.c_2 in visiting order.
         * X8.h nodes, and any type not listed, add nothing. For X8.b_2 the a child is visited
         * before the b children, so its values come first.
         */
        fun collectLeaves(collector: MutableList<Any?>, node: X8.k_2) {
            when (node) {
                is X8.c_2<*> -> collector.add(node.a)

                is X8.f -> {
                    for (child in node.a_2) collectLeaves(collector, child)
                }

                is X8.h -> Unit

                is X8.t_2 -> {
                    collectLeaves(collector, node.a_2)
                }

                is X8.b_2 -> {
                    collectLeaves(collector, node.a)
                    for (child in node.b) collectLeaves(collector, child)
                }

                is X8.p_2 -> {
                    collectLeaves(collector, node.b)
                }
            }
        }

        /**
         * Copies in 8192-byte chunks until read returns -1; a zero-byte read just loops again.
         * Neither stream is closed or flushed, so the caller keeps ownership of both, and
         * IOExceptions propagate.
         */
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
        }
    }
}
