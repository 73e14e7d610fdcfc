/*
 * Bundles many small, unrelated callbacks into one function object. The kind chosen at
 * construction picks a branch of invoke, and captured is the receiver that branch works on. Most
 * branches cast both captured and the argument to the types they expect, so pairing a kind with
 * the wrong objects throws ClassCastException only when the function is called. The branches cover
 * queue handling, picture-in-picture setup, filling song metadata, request headers, writing a
 * handshake message and building serializer descriptors. Any kind outside 0 to 28 closes the
 * captured object.
 */
package app.playback

import B8.e
import C.n
import D7.a
import D7.i
import D7.m
import L7.a
import L7.f_2
import L7.u
import L7.v
import L7.w
import M7.c
import N7.a
import N7.b
import N7.f
import V1.c
import V1.m
import V1.o
import V1.t
import V1.w
import app.media.duration
import app.model.albumRun
import app.model.artistRuns
import app.model.authorRuns
import app.model.duration
import app.model.text
import app.model.titleRun
import b9.D
import b9.s
import e9.a
import g9.b
import g9.f_2
import g9.g
import i9.a
import i9.b
import i9.c
import i9.e
import i9.i
import i5.f_2
import j0.b
import k7.A
import k7.C
import k7.b
import l0.f
import l0.w
import q7.c
import q7.d
import S7.a
import S7.f
import z7.a
import z7.a_2
import z7.c
import kotlinx.serialization.descriptors.element
import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.Rational
import app.common.EnabledFlag
import app.common.Extensions
import app.common.MultiFactory
import app.common.PipParamsConfigurer
import app.common.QueueEntry
import app.content.RowItemContent
import app.innertube.BrowseEndpoint
import app.innertube.ClientInfo
import app.innertube.WatchEndpoint
import app.keys.KeyLambda
import app.media.SongBundle
import app.model.SongItem
import app.model.VideoItem
import app.piped.PipedEntry
import app.piped.PipedStream
import app.settings.Preferences
import app.source.PipedSource
import app.source.QueryHandler
import app.style.IndicatorStyle
import app.tasks.SlotRegistry
import app.ui.RowData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One-argument function whose behaviour is selected by [kind] and which works on [captured].
 */
class MultiLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> clearSlots()
        1 -> (captured as B8.i_2).e(p as Int)
        2 -> drawIndicator(p as l0.d_2)
        3 -> appendEncodedByte(p as Byte)
        4 -> updateFlow(p as Int)
        // Builds an identifier from the source name and the entry id; a source named main with
        // entry id 42 gives piped-main-42.
        5 -> "piped-" + (captured as PipedSource).name + "-" + (p as PipedEntry).id
        6 -> submitQuery(p as String)
        7 -> addRowItems(p as C.j)
        8 -> writeClientHello(p as b9.a)
        9 -> writeIv(p as b9.a)
        10 -> checkEnabled(p as Float)
        11 -> requeueOthers()
        12 -> disposeState()
        13 -> resolveReversed(p as Int)
        14 -> updatePictureInPicture(p as z0.p_2)
        15 -> runIfCompleted(p as Throwable?)
        16 -> fillStreamBundle(p as SongBundle)
        17 -> fillVideoBundle(p as SongBundle)
        18 -> fillSongBundle(p as SongBundle)
        19 -> addOriginHeaders(p as D7.o_2)
        20 -> addClientHeaders(p as D7.o_2)
        21 -> describePolymorphic(p as g9.a)
        // Comparing by identity lets a collection that holds itself print a marker instead of
        // recursing into its own toString.
        22 -> if (p === captured) "(this Collection)" else p.toString()
        23 -> describeEntry(p as Map.Entry<*, *>)
        24 -> {
            val index = p as Int
            val descriptor = captured as g9.h
            // Joins the element name at this index with the description of the element at the same
            // index; an index past either array throws.
            descriptor.f_2[index] + ": " + descriptor.g[index].b()
        }
        25 -> {
            (p as g9.a).b = emptyList()
            Unit
        }
        26 -> {
            val index = p as Int
            val descriptor = captured as i9.e0_2
            // Gives the same name-and-description line as kind 24, but the element comes from a
            // call on the descriptor rather than an array read.
            descriptor.e[index] + ": " + descriptor.i(index).b()
        }
        27 -> describeTriple(p as g9.a)
        28 -> installPlugin(p as k7.c_2)
        else -> {
            (captured as n7.d_2).close()
            Unit
        }
    }

    private fun clearSlots() {
        val slots = ((captured as i5.i_2).f_2 as SlotRegistry).slots
        // Each slot is set to null in place, so the array keeps its length and later lookups see
        // empty slots.
        for (index in slots.indices) {
            slots[index] = null
        }
    }

    private fun drawIndicator(scope: l0.d_2) {
        val color = (captured as IndicatorStyle).color
        val width = 4f
        // The same 4-unit width sets both the stroke width and the shadow blur radius, so changing
        // it scales both; the shadow is offset by 1 unit on the second axis only.
        val strokeWidth = scope.w(width)
        val size = f4.a.r(scope.f())
        val shadowColor = j0.u_2.b(0.4f, j0.u_2.b)
        val blurRadius = scope.w(width)
        val shadowOffset = X6.c_2.d(0f, scope.w(1f))
        f4.a.o(scope, color, j0.O_2(blurRadius, shadowColor, shadowOffset), strokeWidth, size)
    }

    private fun appendEncodedByte(byte: Byte) {
        val builder = captured as StringBuilder
        // Byte 32, the ASCII space, becomes %20; bytes in neither set go through D7.c_2.h, and
        // bytes in either set are copied as their character value.
        if (byte.toInt() == 32) {
            builder.append("%20")
        } else if (!D7.c_2.a_2.contains(byte) && !D7.c_2.c.contains(byte)) {
            builder.append(D7.c_2.h(byte))
        } else {
            builder.append(byte.toInt().toChar())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateFlow(value: Int) {
        val flow = captured as MutableStateFlow<Int>
        // Retry until the new value is set atomically.
        do {
            val current = flow.value
        } while (!flow.compareAndSet(current, value))
    }

    private fun submitQuery(text: String) {
        // The handler and the query text travel together inside a CapturedAction handed to
        // A3.I_2.w, and the handler is not called directly here.
        A3.I_2.w(CapturedAction(captured as QueryHandler, text, 16))
    }

    private fun addRowItems(scope: C.j) {
        val items = (captured as RowData).items
        val key = KeyLambda(21)
        // The count must match the list that the key and content lambdas index into, which is why
        // all of them read the same items reference.
        val count = (items as List<*>).size
        scope.n(
            count,
            B.m0_2(key, items, 28),
            C.h(6, items),
            Y.b_2(-632812321, RowItemContent(0, items), true),
        )
    }

    /**
     * Writes the ClientHello body: version, random, session id, cipher suites,
     * compression methods and the extensions block.
     */
    @Suppress("UNCHECKED_CAST")
    private fun writeClientHello(builder: b9.a) {
        val handshake = captured as L7.E_2
        val config = handshake.f_2
        val suites = config.v as ArrayList<L7.c_2>
        // The session id is a newly allocated 32-byte array, and its length of 32 is written just
        // before it.
        val sessionId = ByteArray(32)
        val random = handshake.u
        builder.D(771.toShort())
        a8.a.h(builder, random, 0, random.size)
        builder.s(32.toByte())
        a8.a.h(builder, sessionId, 0, 32)
        // The cipher suite list length counts two per suite, so three suites give 6, followed by
        // each suite's value.
        builder.D((suites.size * 2).toShort())
        for (suite in suites) {
            builder.D(suite.a)
        }
        // Declares one compression method, whose value is 0.
        builder.s(1.toByte())
        builder.s(0.toByte())

        val extensions = ArrayList<b9.i_2>()

        val algorithms = N7.h.a_2 as List<N7.b_2>
        val signatureAlgorithms = b9.a()
        signatureAlgorithms.D(13.toShort())
        // The extension length is the list length plus two for the list's own length field, so 4
        // algorithms give a list length of 8 and an extension length of 10.
        val algorithmsLength = algorithms.size * 2
        signatureAlgorithms.D((algorithmsLength + 2).toShort())
        signatureAlgorithms.D(algorithmsLength.toShort())
        for (algorithm in algorithms) {
            signatureAlgorithms.s(algorithm.a.f)
            signatureAlgorithms.s(algorithm.b.f)
        }
        extensions.add(signatureAlgorithms)

        val curves = N7.d_2.a as List<N7.c_2>
        val supportedGroups = b9.a()
        // This limit keeps 2 + 2 * count within Short range: 16382 curves give 32766, but 16383
        // would give 32768 and wrap when converted.
        if (curves.size > 16382) {
            throw IllegalArgumentException("Too many named curves provided: at most 16382 could be provided")
        }
        supportedGroups.D(10.toShort())
        val curvesLength = curves.size * 2
        supportedGroups.D((2 + curvesLength).toShort())
        supportedGroups.D(curvesLength.toShort())
        for (curve in curves) {
            supportedGroups.D(curve.f)
        }
        extensions.add(supportedGroups)

        val formats = N7.f.a as List<N7.e_2>
        val pointFormats = b9.a()
        pointFormats.D(11.toShort())
        val formatCount = formats.size
        // The length covers the one-byte count plus one byte per format, so a single format gives
        // 2.
        pointFormats.D((1 + formatCount).toShort())
        pointFormats.s(formatCount.toByte())
        for (format in formats) {
            pointFormats.s(format.f)
        }
        extensions.add(pointFormats)

        val serverName = config.w as String?
        if (serverName != null) {
            val serverNameExtension = b9.a()
            // Names of 32762 characters or more are rejected so that length + 5 stays within Short
            // range.
            if (serverName.length >= 32762) {
                throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
            }
            serverNameExtension.D(0.toShort())
            // The three nested lengths differ by the fields each one encloses: a 10-character name
            // gives 15, then 13, then type 0, then 10, then the name itself.
            serverNameExtension.D((serverName.length + 5).toShort())
            serverNameExtension.D((serverName.length + 3).toShort())
            serverNameExtension.s(0.toByte())
            serverNameExtension.D(serverName.length.toShort())
            a8.a.j(serverNameExtension, serverName, 0, 14)
            extensions.add(serverNameExtension)
        }

        // All extensions are built before anything is written because their combined size has to
        // come first; with a null server name only the other three are counted.
        var extensionsLength = 0
        for (extension in extensions) {
            extensionsLength += a8.a.d(extension).toInt()
        }
        builder.D(extensionsLength.toShort())
        for (extension in extensions) {
            a8.a.i(builder, extension)
        }
    }

    private fun writeIv(builder: b9.a) {
        val iv = (captured as M7.a).c.iv
        a8.a.h(builder, iv, 0, iv.size)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun checkEnabled(fraction: Float): Boolean {
        // The fraction is ignored, and the result is true only when isEnabled returns exactly
        // true.
        return (captured as EnabledFlag).isEnabled.invoke() == true
    }

    /** Re-adds every queued item except the current one to the end of the queue. */
    private fun requeueOthers() {
        val player = (captured as PlaybackConnection).player()
        val timeline = player.w()
        val windowCount = timeline.o()
        val windows = ArrayList<V1.e0_2>(windowCount)
        // Windows are visited in timeline order, so the rebuilt list keeps the queue's order.
        for (index in 0 until windowCount) {
            windows.add(Extensions.windowAt(timeline, index))
        }
        val mediaItems = windows.map { it.c }
        val others = mediaItems.toMutableList()
        // remove drops only the first item equal to the current one, so any further copies of it
        // are still re-added.
        others.remove(player.t())
        val items = G5.g_2.d0(others)
        Extensions.preparePlayer(player)
        player.m(Int.MAX_VALUE, items)
    }

    private fun disposeState(): Any {
        // A null state skips the a() call but still produces a new E.X_2 wrapping null.
        val state = captured as E.W_2?
        state?.a()
        return E.X_2(state, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveReversed(index: Int): Any? {
        val entries = captured as List<QueueEntry>
        // Index 0 maps to the last entry, so with 5 entries index 1 reads entries[3]; a negative
        // index, or one of size or more, throws IndexOutOfBoundsException.
        return entries[entries.size - index - 1].resolve()
    }

    private fun updatePictureInPicture(coordinates: z0.p_2) {
        val bounds: RectF = j0.p_2.B(z0.W_2.f(coordinates))
        val rect = Rect()
        // roundOut grows the float bounds to the smallest integer Rect that encloses them, so the
        // hint does not cut off part of the view.
        bounds.roundOut(rect)
        val activity = captured as Activity
        val configurer = PipParamsConfigurer()
        val autoEnter = Preferences.autoPip
        val sdk = Build.VERSION.SDK_INT
        // Below API 26 nothing is set, because PictureInPictureParams exists only from that level;
        // auto-enter from Preferences.autoPip is applied only on API 31 and up, where
        // setAutoEnterEnabled exists.
        if (sdk >= 26) {
            // The aspect ratio is fixed at 1:1, whatever the shape of the source rectangle.
            val builder = (configurer.invoke(C0.V_2.b()) as PictureInPictureParams.Builder)
                .setSourceRectHint(rect).setAspectRatio(Rational(1, 1))
            activity.setPictureInPictureParams(
                (if (sdk >= 31) C0.i_2.d(builder.setAutoEnterEnabled(autoEnter)) else builder).build()
            )
        }
    }

    private fun runIfCompleted(cause: Throwable?) {
        // A null cause means the work finished without an error, so the action runs only then and
        // is skipped when there is a failure.
        if (cause == null) {
            (captured as CapturedAction).invoke()
        }
    }

    private fun fillStreamBundle(bundle: SongBundle) {
        val stream = captured as PipedStream
        // The duration is read as whole seconds and split by the three-value toComponents, so
        // minutes absorb any hours: 3725 seconds give minutes 62 and seconds 5.
        val duration = stream.duration.toDuration(DurationUnit.SECONDS)
        duration.toComponents { minutes, seconds, _ ->
            bundle.duration = "$minutes:" + B8.m_2.i0(2, seconds.toString())
        }
        bundle.artistNames = G5.g_2.R(stream.uploaderName)
        val url = stream.uploaderUrl
        // A URL starting with /channel/ yields the text after the prefix, so /channel/abc gives
        // abc; any other URL is parsed, and the result may be null.
        val channelId = if (url.startsWith("/channel/")) {
            B8.m_2.r0(url, "/channel/")
        } else {
            f8.m_2.N0(Extensions.parseUrl(url).i.value as List<*>) as String?
        }
        // A missing channel id leaves artistIds null rather than an empty list.
        bundle.artistIds = if (channelId != null) G5.g_2.R(channelId) else null
    }

    private fun fillVideoBundle(bundle: SongBundle) {
        val item = captured as VideoItem
        bundle.duration = item.duration
        val titleRun = item.titleRun
        val videoType = (titleRun?.endpoint as WatchEndpoint?)?.configs?.musicConfig?.musicVideoType
        // Names and ids are filled only for the MUSIC_VIDEO_TYPE_OMV type; any other type, a
        // missing title endpoint or missing author runs leaves both null.
        val isMusicVideo = videoType == "MUSIC_VIDEO_TYPE_OMV"
        val runs = item.authorRuns
        bundle.artistNames = if (isMusicVideo && runs != null) {
            // Names keep runs that have both an endpoint and text, while ids keep runs whose
            // browse endpoint has a browseId, so the two lists need not line up by position.
            runs.filter { it.endpoint != null }.mapNotNull { it.text }
        } else {
            null
        }
        val musicVideoType = (titleRun?.endpoint as WatchEndpoint?)?.configs?.musicConfig?.musicVideoType
        bundle.artistIds = if (musicVideoType == "MUSIC_VIDEO_TYPE_OMV" && runs != null) {
            runs.mapNotNull { (it.endpoint as BrowseEndpoint?)?.browseId }
        } else {
            null
        }
    }

    private fun fillSongBundle(bundle: SongBundle) {
        val item = captured as SongItem
        bundle.albumId = (item.albumRun?.endpoint as BrowseEndpoint?)?.browseId
        bundle.duration = item.duration
        val runs = item.artistRuns
        // A null run list leaves names and ids null; otherwise names and ids are filtered
        // separately, as in the video case.
        bundle.artistNames = runs?.filter { it.endpoint != null }?.mapNotNull { it.text }
        bundle.artistIds = runs?.mapNotNull { (it.endpoint as BrowseEndpoint?)?.browseId }
        bundle.explicit = item.explicit
    }

    private fun addOriginHeaders(headers: D7.o_2) {
        val context = captured as X7.f
        val request = context.context as z7.c_2
        val host = if (request.a.a_2 == "youtubei.googleapis.com") {
            "www.youtube.com"
        } else {
            (context.context as z7.c_2).a.a_2
        }
        // The origin joins the request URL's c().a value and the chosen host with ://, and the
        // same string fills both x-origin and origin.
        val origin = (context.context as z7.c_2).a.c().a + "://" + host
        headers.m("host", host)
        headers.m("x-origin", origin)
        headers.m("origin", origin)
    }

    private fun addClientHeaders(headers: D7.o_2) {
        val client = captured as ClientInfo
        val referer = client.referer
        // Referer and API key headers are added only when the client defines them; the other
        // headers are always set.
        if (referer != null) {
            headers.m("Referer", referer)
        }
        headers.m("X-Youtube-Bootstrap-Logged-In", "false")
        headers.m("X-YouTube-Client-Name", client.clientName.toString())
        headers.m("X-YouTube-Client-Version", client.clientVersion)
        val apiKey = client.apiKey
        if (apiKey != null) {
            headers.m("X-Goog-Api-Key", apiKey)
        }
        val context = client.context
        val nestedClient = context?.request?.client
        // Visitor data comes from the context first. If that is null and a nested client exists,
        // the nested client's value is used even when it is null; the top-level client's value is
        // used only when there is no nested client.
        val visitorData = context?.visitorData
            ?: if (nestedClient != null) nestedClient.visitorData else client.visitorData
        headers.m("X-Goog-Visitor-Id", visitorData)
    }

    private fun describePolymorphic(builder: g9.a) {
        // Adds a type element and then a value element whose serial name embeds the captured
        // class's simple name, for example kotlinx.serialization.Polymorphic<Song> for a class
        // named Song.
        builder.element("type", i9.q0_2.b)
        builder.element(
            "value",
            u9.d_2.k(
                "kotlinx.serialization.Polymorphic<" +
                    (captured as e9.d_2).a.simpleName + ">",
                g9.i_2.b,
                arrayOf<g9.g_2>(),
            ),
        )
        builder.b = emptyList()
    }

    private fun describeEntry(entry: Map.Entry<*, *>): String {
        val map = captured
        val key = entry.key
        val builder = StringBuilder()
            .append(if (key === map) "(this Map)" else key.toString())
            .append('=')
        val value = entry.value
        return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
    }

    private fun describeTriple(builder: g9.a) {
        val serializer = captured as i9.r0_2
        builder.element("first", serializer.a.e())
        builder.element("second", serializer.b.e())
        builder.element("third", serializer.c.e())
    }

    @Suppress("UNCHECKED_CAST")
    private fun installPlugin(scope: k7.c_2) {
        val attributes = scope.A.a(q7.D_2.a, MultiFactory(18)) as S7.j
        val configurations = scope.C.b
        val plugin = captured as q7.C_2
        // A configuration must be registered under the plugin key; otherwise !! throws
        // NullPointerException before anything is installed.
        val configuration = configurations[plugin.key]!!
        val instance = plugin.c(configuration as (Any?) -> Any?)
        // The instance goes to plugin.d together with the scope before it is stored under
        // plugin.key in the attributes fetched at the top.
        plugin.d(instance, scope)
        attributes.f(plugin.key, instance)
    }
}
