/*
 * Gathers standalone helpers with no shared state. The Compose parts build the song list screen,
 * its sort controls, an expandable description text and a Piped playlist route, reading state from
 * composition locals, saveable state and persisted lists. The rest parses and formats values:
 * hosts and IPv6 addresses, padded integer parsers, message templates, duration units and HTTP
 * response bodies. A group of type-info functions shares one int encoding, with a tag in the low
 * byte and, for object types, a pool index above it. normalizeHost depends on parseIpv6Address,
 * and paddedUnsignedIntParser is built from unsignedIntParser.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui2

import android.content.res.Configuration
import android.content.res.Resources
import android.text.Layout
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import app.database.Database
import app.enums.SongSortBy
import app.enums.SortOrder
import app.innertube.AlbumItem
import app.innertube.ArtistItem
import app.innertube.Info
import app.innertube.PlaylistItem
import app.innertube.SongItem
import app.innertube.VideoItem
import app.innertube.models.BrowseEndpoint
import app.innertube.models.ShelfContent
import app.innertube.models.WatchEndpoint
import app.innertube.utils.isExplicit
import app.models.Song
import app.piped.PipedSession
import app.preferences.DataPreferences
import app.ui.components.ColoredIconButton
import app.ui.components.ConfirmationDialog
import app.ui.components.FloatingActionsContainer
import app.ui.components.HeaderIconButton
import app.ui.components.LocalMenuState
import collections.EntryList
import app.ui.components.RouteHandler
import app.ui.screens.PipedPlaylistSongList
import app.ui.styling.LocalAppearance
import app.ui.styling.align
import app.ui.styling.color
import app.utils.LocalPlayerAwareWindowInsets
import app.utils.LocalPlayerServiceBinder
import app.utils.PersistMapCleanup
import app.utils.persistList
import app.utils.playingSong
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.decode
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.io.Source
import kotlin.time.toTimeUnit
import z9.G
import z9.V
import z9.W
import V8.c
import V8.s
import V8.t
import app.ui.styling.colorPalette
import app.ui.styling.typography
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import app.home.LazyColumnContent

/**
 * Maps a type descriptor to the same tag codes that frameTypeName reads. For example, 'J' gives 4,
 * which frameTypeName names "long". Any descriptor longer than one character is treated as an
 * object type and packed through objectTypeId, using the index that pool.a returns.
 */
fun descriptorSize(type: String, pool: D9.e_2): Int {
    if (type.length == 1) {
        return when (type.get(0)) {
            'S', 'Z', 'B', 'C', 'I' -> {
                1 }
            'J' -> {
                4 }
            'F' -> {
                2 }
            'D' -> {
                3 }
            else -> {
                throw IllegalArgumentException("bad type") }
        }
    } else {
        return objectTypeId(pool.a(type))
    }
}

/**
 * Reads a single attribute from the theme and returns its resource id. Because the default passed
 * to getResourceId is 0, an attribute that does not resolve yields 0, not null.
 */
fun Resources.Theme.getThemeResourceId(attribute: Int): Int? {
    val array = obtainStyledAttributes(intArrayOf(attribute))
    val it = array.getResourceId(0, 0)
    // The TypedArray is recycled after the read, so it must not be used past this point.
    array.recycle()
    return it
}

/**
 * Calls the static getEmojiConsistencySet through reflection, which is why invoke gets a null
 * receiver.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try  {
        val logicalCluster = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
        return if (logicalCluster == null) {
            emptySet<Any>()
        }
        else {
            val value = logicalCluster as Set<*>
            // only a set made entirely of code point arrays is usable
            val allIntArrays = value.all { it is IntArray }
            if (allIntArrays) {
                value
            } else {
                emptySet<Any>()
            }
        }
    } catch (_: Throwable) {
        emptySet<Any>()
    }
}

fun findLineBoundary(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0;
    } else if (offset >= layout.text.length)  {

        return layout.lineCount - 1
    } else {

        val lineIndex = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex);
        if (lineStart != offset && lineEnd != offset) {
            return lineIndex
        } else {

            if (lineStart == offset) {

                return if (upstream) lineIndex - 1 else lineIndex
            } else  {
                return if (upstream) lineIndex else lineIndex + 1
            }
        }
    }
}

/**
 * Reverses objectTypeId. The low byte must be tag 7, and the bits above it give the index whose
 * string is read from pool.i. For example, 775 has low byte 7 and index 3.
 */
fun getObjectTypeName(typeInfo: Int, pool: D9.e_2): String {
    if (typeInfo and 255 != 7) {
        throw IllegalArgumentException("expecting object type")
    }
    return pool.i.getObject(typeInfo ushr 8) as String
}

fun HttpResponse.getDefaultClient(): HttpRequest {
    return call.request
}

/**
 * Returns false during the first composition and true after that. The effect runs once the first
 * frame is committed, and the write triggers recomposition because launched.value is read here.
 */
@Composable
fun isCompositionLaunched(): Boolean {
    val launched = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        launched.value = true
    }
    return launched.value
}

@Composable
fun isLandscape(): Boolean {

    return LocalConfiguration.current.orientation == 2
}

fun isTransientState(state: Int): Boolean {
    return state == 3 || state == 4
}

/**
 * Replaces each %s in the template with the next argument, in order. Extra arguments go in
 * brackets at the end, and surplus %s markers stay as literal text. For example, ("x %s", 1, 2)
 * gives "x 1 [2]", and ("a %s b %s", 1) gives "a 1 b %s".
 */
@Suppress("UNCHECKED_CAST")
fun formatMessage(template: String, vararg args: Any?): String {
        for (i in args.indices) {
            val it = args.get(i)
            val string: String = if (it == null) {
                "null"
            } else {
                // When an argument's toString throws, a warning is logged. The argument is then
                // shown as "<ClassName@hexIdentityHash threw ExceptionClass>", so formatting
                // itself does not fail.
                try {
                    it.toString()
                } catch (e: Exception) {
                    val objectToString: String = (it.javaClass.getName() + '@' + Integer.toHexString(
                        System.identityHashCode(it)
                    ))
                    val logger: Logger = Logger.getLogger("com.google.common.base.Strings")
                    val level: Level = Level.WARNING
                    logger.log(
                        level,
                        "Exception during lenientFormat for ${
                            objectToString
                        }", e
                    )
                    "<${
                        objectToString
                    } threw ${
                        e.javaClass.getName()
                    }>"
                }
            }

                (args as Array<Any?>)[i] = string
            }

            val chars = template as CharSequence
            val length: Int = chars.length
            // Presizes the builder at 16 characters per argument plus the template length.
            val builder = StringBuilder(args.size * 16 + length)
            var templateStart = 0
        var i5 = 0
        while (i5 < args.size) {
            // Scanning resumes after the previous placeholder, so argument text that contains "%s"
            // is never substituted again.
            val placeholderStart = chars.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(chars, templateStart, placeholderStart)
            builder.append(args[i5])
            templateStart = placeholderStart + 2
            i5++
        }
            builder.append(chars, templateStart, template.length)
            // arguments without a placeholder are appended in brackets
            if (i5 < args.size) {
                builder.append(" [")
                builder.append(args[i5])
            i5 += 1
            while (i5 < args.size) {
                builder.append(", ")
                builder.append(args[i5])
                i5 += 1
            }
                builder.append(']')
            }
        return builder.toString()
}

@Suppress("UNCHECKED_CAST")
fun V8.y_2.optional(ifZero: String, format: V8.y_2.() -> Unit) {
    when (this) {
        is V8.b_2 -> s(ifZero, format as V8.b_2.() -> Unit)
        else -> throw IllegalStateException("impossible")
    }
}

/**
 * Builds a Z8.r_2 for an unsigned number, optionally with a minus sign, that may be left-padded
 * with spaces up to spacePadding characters. A missing minDigits counts as 1, a missing maxDigits
 * as unbounded, and a missing spacePadding as 0. The sign counts toward the length limits.
 */
fun paddedUnsignedIntParser(
    minDigits: Int?,
    maxDigits: Int?,
    spacePadding: Int?,
    setter: Z8.a,
    name: String,
    withMinus: Boolean
): Z8.r_2 {
    val minNumberLength = (minDigits ?: 1) + (if (withMinus) 1 else 0)
    val maxNumberLength = if (maxDigits != null) {
        if (withMinus) maxDigits + 1 else maxDigits
    } else {
        Int.MAX_VALUE
    }
    val spacePaddingLength = spacePadding ?: 0
    val minPaddedLength = minOf(maxNumberLength, spacePaddingLength)
    // When the shortest number already fills the padded width, no padding alternatives are needed,
    // and one parser covers the whole length range.
    if (minNumberLength >= minPaddedLength) {
        return unsignedIntParser(withMinus, setter, name, minNumberLength, maxNumberLength)
    }
    var accumulated = unsignedIntParser(withMinus, setter, name, minNumberLength, minNumberLength)
    var length = minNumberLength
    // each longer number alternatively takes the place of one leading space
    while (length < minPaddedLength) {
        // For example, minDigits 1, no maxDigits and spacePadding 3 run this loop for lengths 2
        // and 3. Each pass pairs an exact-length parser with a single space followed by the
        // previous result. This accepts "  5", " 42" and "123".
        length++
        accumulated = Z8.r_2(
            emptyList(),
            listOf(
                unsignedIntParser(withMinus, setter, name, length, length),
                X6.a.t(listOf(Z8.r_2(listOf(Z8.t_2(" ")), emptyList()), accumulated))
            )
        )
    }
    // A padding wider than the longest number becomes a fixed prefix of spaces. For example,
    // maxDigits 2 with spacePadding 4 prefixes two spaces.
    if (spacePaddingLength > maxNumberLength) {
        val padding = " ".repeat(spacePaddingLength - maxNumberLength)
        accumulated = X6.a.t(listOf(Z8.r_2(listOf(Z8.t_2(padding)), emptyList()), accumulated))
    } else if (spacePaddingLength != maxNumberLength) {
        accumulated = Z8.r_2(
            emptyList(),
            listOf(unsignedIntParser(withMinus, setter, name, spacePaddingLength + 1, maxNumberLength), accumulated)
        )
    }
    return accumulated
}

/**
 * Requires room for at least one digit after the optional sign. The "-" literal is added
 * separately, so one is subtracted from the digit bounds handed to Z8.z_2. For example, withMinus
 * with minDigits 3 and maxDigits 5 passes 2 and 4.
 */
fun unsignedIntParser(withMinus: Boolean, setter: Z8.a, name: String, minDigits: Int, maxDigits: Int): Z8.r_2 {
    check(maxDigits >= (if (withMinus) 1 else 0) + 1)
    return Z8.r_2(
        buildList {
            if (withMinus) {
                add(Z8.t_2("-"))
            }
            add(
                Z8.j(
                    listOf(
                        Z8.z_2(
                            minDigits - (if (withMinus) 1 else 0),
                            maxDigits - (if (withMinus) 1 else 0),
                            setter,
                            name,
                            withMinus
                        )
                    )
                )
            )
        },
        emptyList()
    )
}

/**
 * Returns the canonical form of a host, or null if it is not valid. Any host containing ':' is
 * parsed as IPv6, with surrounding brackets removed. Every other host goes through IDN ASCII
 * conversion and is lowercased with Locale.US.
 */
fun normalizeHost(host: String): String? {
    if (host.contains(":")) {
        val inetAddress = if (host.startsWith("[") &&
            host.endsWith("]")
        ) {
            parseIpv6Address(1, host.length - 1 , host)
        } else {
            parseIpv6Address(0, host.length , host)
        }
        if (inetAddress == null) {
            return null
        }
        val byte = inetAddress.address
        // InetAddress.getByAddress returns a 4-byte address for IPv4-mapped input, so the size
        // decides between IPv6 group output and the dotted IPv4 form below.
        if (byte.size == 16) {
            // find the longest run of zero groups to compress as "::"
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < byte.size) {
                var currentRunOffset: Int
                currentRunOffset = i
                // Each step consumes one 16-bit group. i stays even, so i + 1 never passes byte
                // 15.
                while (i < 16 && byte[i].toInt() == 0 && byte[i + 1].toInt() == 0) {
                    i += 2
                }
                val currentRunLength = i - currentRunOffset
                // A run must cover at least two zero groups, so a single zero group is written
                // normally. Because the test is strict, the first of several equally long runs
                // wins. For groups 2001, db8, 0, 0, 0, 0, 0, 1, the run starts at byte 4 with
                // length 10.
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = currentRunOffset
                    longestRunLength = currentRunLength
                }
                i += 2
            }
            val buffer = z9.g_2()
            i = 0
            while (i < byte.size) {
                // At the run start, V(58) is called once and the run's bytes are skipped. A second
                // V(58) follows either before the next group or, when the run reaches byte 16,
                // right here. Either way the run produces two consecutive calls.
                if (i == longestRunOffset) {
                    buffer.V(58)
                    i += longestRunLength
                    if (i == 16) {
                        buffer.V(58)
                    }
                } else {
                    if (i > 0) {
                        buffer.V(58)
                    }
                    // Combines two bytes into one unsigned 16-bit group value. The masking with
                    // 255 stops sign extension of negative bytes.
                    val group = (byte[i].toInt() and 255 shl 8) or (byte[i + 1].toInt() and 255)
                    buffer.W(group.toLong())
                    i += 2
                }
            }
            return buffer.G()
        } else if (byte.size == 4) {
            return inetAddress.hostAddress
        } else {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
    } else {
        try {
            val  asciiHost: String = IDN.toASCII(host)
            val result = asciiHost.lowercase(Locale.US)
            if (result.isEmpty()) return null;

            val length = result.length
            var i = 0
            while (i < length) {
                val c = result.get(i)
                // Control characters, DEL and anything outside ASCII after conversion cause
                // rejection.
                if (c.code <= 0x1f || c.code >= 0x7f) return null
                if (" #%/:?@[\\]".indexOf(c) != -1) return null;
                i++
            }
            return result;
        } catch (_: IllegalArgumentException) {
            return null
        }
    }
}

/**
 * Names the tag in the low byte of a type-info code. Tag 7 takes the name of the object type from
 * the pool, and any tag outside 0 to 8 throws.
 */
fun frameTypeName(typeInfo: Int, pool: D9.e_2): String {
    return when (typeInfo and 255) {
        0 -> {
            "top"
        }
        1 -> {
            "int"
        }
        2 -> {
            "float"
        }
        3 -> {
            "double"
        }
        4 -> {
            "long"
        }
        6 -> {
            "uninitialized_this"
        }
        7 -> {
            getObjectTypeName(typeInfo, pool)
        }
        8 -> {
            "uninitialized"
        }
        5 -> {
            "null"
        }
        else -> {
            throw IllegalArgumentException("bad type")
        }
    }
}

/**
 * Rounds to one decimal place, because digits is fixed at 1 and the multiplier is 10. For example,
 * 2.37f scales to 23.7, truncates to 23 and rounds up to 24, which gives "2.4".
 */
fun formatRounded(f: Float): String {
    if (f.isNaN()) return "NaN"
    if (f.isInfinite()) return if (f < 0) "-Infinity" else "Infinity"
    val digits = max(1, 0)
    val multiplier = 10.0.pow(digits).toFloat()
    val scaled = f * multiplier
    val truncated = scaled.toInt()
    // round half up on the last kept digit
    val value = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
    return if (digits > 0) value.toString() else value.toInt().toString()
}

@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier) {
    Column {
        val typography = LocalAppearance.current.typography
        val paddingValues = LocalPlayerAwareWindowInsets.current.only(WindowInsetsSides.End).asPaddingValues()
        // The value is -1 when the marker is absent, and in that case the full text is shown.
        val attributionIndex = text.indexOf("\n\n" + stringResource(2131755224))
        val expanded = rememberSaveable { mutableStateOf(false) }
        val overflowing = rememberSaveable { mutableStateOf(false) }

        AnimatedContent(targetState = expanded.value, label = "") { isExpanded ->
            BasicText(
                text = if (attributionIndex == -1) text else text.substring(0, attributionIndex),
                modifier = modifier
                    .padding(paddingValues)
                    .clickable(enabled = overflowing.value || isExpanded) { expanded.value = !expanded.value },
                style = typography.xs,
                maxLines = if (isExpanded) Int.MAX_VALUE else 4,
                onTextLayout = { overflowing.value = it.hasVisualOverflow }
            )
        }

        if (attributionIndex != -1) {
            BasicText(
                text = stringResource(2131755575),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .padding(paddingValues),
                style = typography.xs.color(LocalAppearance.current.colorPalette.textSecondary).align(TextAlign.End)
            )
        }
    }
}

fun unitScale(): X0.c_2 {
    return X0.c_2(1f, 1f)
}

@Composable
fun RowScope.SongsSortControls(
    scope: J3.e_2,
    sortBy: SongSortBy,
    setSortBy: (SongSortBy) -> Unit,
    sortOrder: SortOrder,
    setSortOrder: (SortOrder) -> Unit
) {
    val colorPalette = LocalAppearance.current.colorPalette
    val sortOrderIconRotation = animateFloatAsState(
        targetValue = if (sortOrder == SortOrder.Ascending) 0f else 180f,
        animationSpec = tween(durationMillis = 400, easing = v.B_2.b)
    )

    HeaderIconButton(scope, { setSortBy(SongSortBy.PlayTime) }, 2131231008, null, sortBy == SongSortBy.PlayTime, null)
    HeaderIconButton(scope, { setSortBy(SongSortBy.Title) }, 2131231003, null, sortBy == SongSortBy.Title, null)
    HeaderIconButton(scope, { setSortBy(SongSortBy.DateAdded) }, 2131231004, null, sortBy == SongSortBy.DateAdded, null)
    ColoredIconButton(
        scope,
        { setSortOrder(if (sortOrder == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending) },
        2131230808,
        colorPalette.text,
        Modifier.graphicsLayer { rotationZ = sortOrderIconRotation.value }
    )
}

@Composable
fun SongConfirmationDialog(
    song: Song,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Without a bound player service, the confirm action still calls onConfirm but removes nothing
    // from the cache.
    val binder = LocalPlayerServiceBinder.current
    ConfirmationDialog(
        stringResource(2131755125),
        onDismiss,
        {
            // The caller's onConfirm runs before the song's cached resource is removed.
            onConfirm()
            binder?.cache?.removeResource(song.id)
        },
        modifier
    )
}

@Composable
fun HomeSongs(scope: J3.e_2, onSearchClick: () -> Unit) {
    Songs(
        scope,
        onSearchClick,
        { Database.songs(DataPreferences.songsSortBy, DataPreferences.songsSortOrder) },
        DataPreferences.songsSortBy,
        { DataPreferences.songsSortBy = it },
        DataPreferences.songsSortOrder,
        { DataPreferences.songsSortOrder = it },
        stringResource(2131755515)
    )
}

@Composable
fun Songs(
    scope: J3.e_2,
    onSearchClick: () -> Unit,
    songProvider: () -> Flow<List<Song>>,
    sortBy: SongSortBy,
    setSortBy: (SongSortBy) -> Unit,
    sortOrder: SortOrder,
    setSortOrder: (SortOrder) -> Unit,
    title: String
) {
    val appearance = LocalAppearance.current
    val colorPalette = appearance.colorPalette
    val binder = LocalPlayerServiceBinder.current
    val menuState = LocalMenuState.current
    val hapticFeedback = C0.x0_2.g.current
    val clipboardManager = C0.x0_2.n.current

    // The filter is saveable and survives configuration changes. Null means no filtering.
    val filter = rememberSaveable { mutableStateOf<String?>(null) }
    // The list persists under the "home/songs" key, so the last loaded songs are shown before the
    // provider emits again.
    val items = persistList<Song>("home/songs")
    val filteredItems = remember {
        derivedStateOf {
            filter.value?.let { query ->
                items.value.filter { it.title.contains(query, ignoreCase = true) }
            } ?: items.value
        }
    }
    val focus = remember { FocusRequester() }
    // The songs a tap plays from (LaunchAction kind 1): the shown ones.
    val playList = remember { mutableStateOf<Any?>(EntryList(emptyList())) }
    // snapshotFlow re-emits whenever the filtered list changes, which keeps the play list equal to
    // the songs currently visible.
    LaunchedEffect(filteredItems) { snapshotFlow { filteredItems.value }.collect { playList.value = EntryList(it) } }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val keyboard = LocalSoftwareKeyboardController.current

    // Collection restarts when the sort key, the order or the provider instance changes. Each
    // emission replaces the stored list.
    LaunchedEffect(sortBy, sortOrder, songProvider) {
        songProvider().collect { items.value = it }
    }

    val lazyListState = rememberLazyListState()
    val (currentMediaId, isPlaying) = playingSong(binder)

    Box(modifier = Modifier.background(colorPalette.background).fillMaxSize()) {
        LazyColumn(
            state = lazyListState,
            contentPadding = LocalPlayerAwareWindowInsets.current
                .only(WindowInsetsSides.Vertical + WindowInsetsSides.End)
                .asPaddingValues(),
            content = LazyColumnContent(
                title, scope, sortBy, setSortBy as (Any?) -> Unit, sortOrder, setSortOrder as (Any?) -> Unit, filter as MutableState<Any?>, focus, keyboard,
                appearance.typography, colorPalette, playList, filteredItems, selectedId, menuState, binder, isPlaying, currentMediaId.orEmpty(), RoundedCornerShape(4.dp)
            )
        )

        FloatingActionsContainer(lazyListState, iconId = 2131230988, onClick = onSearchClick)
    }
}

/**
 * Packs the low 16 bits of an index above tag 7. For example, index 3 gives 775, and 0x10003 also
 * gives 775.
 */
fun objectTypeId(index: Int): Int {
    return index and 0xffff shl 8 or 7
}

@Composable
fun PipedPlaylist(baseUrl: D7.I_2, sessionToken: String, playlistId: UUID) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val session = remember { derivedStateOf { PipedSession(baseUrl, sessionToken) } }

    // Cleans up persisted state stored under this playlist's key prefix.
    PersistMapCleanup("pipedplaylist/$playlistId")

    RouteHandler(null, false, null) {
        // Keying saveable state by playlist id keeps each playlist's state separate.
        saveableStateHolder.SaveableStateProvider(key = playlistId.toString()) {
            PipedPlaylistSongList(session.value, playlistId)
        }
    }
}

fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * The order check runs first, so a reversed range throws IllegalArgumentException even when it is
 * also out of bounds. An empty range with fromIndex equal to toIndex is accepted, and so is
 * toIndex equal to the size.
 */
fun checkSubIndex(fromIndex: Int, list: List<*>, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

fun Modifier.alpha(alpha: Float): Modifier {
    // Only an alpha of exactly 1f skips the graphics layer. Any other value, including 0, applies
    // a clipped layer.
    return if (alpha != 1f) graphicsLayer(alpha = alpha, clip = true) else this
}

@Suppress("UNCHECKED_CAST")
fun V8.y_2.alternativeParsing(vararg alternativeFormats: V8.y_2.() -> Unit, primaryFormat: V8.y_2.() -> Unit) {
    when (this) {
        is V8.b_2 -> t(*alternativeFormats, primaryFormat as V8.b_2.() -> Unit)
        else -> throw IllegalStateException("impossible")
    }
}

suspend fun AwaitPointerEventScope.dispatchFinalEvent() {
    // wait until every pointer of the current event is released
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            // The Final pass is used, so the wait sees events only after all other handlers have
            // processed them.
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Runs block repeatedly, once per gesture, until the calling coroutine is cancelled. After each
 * run it waits until every pointer is released, so the next run starts with a fresh press.
 */
suspend fun PointerInputScope.launchWithContext(block: suspend AwaitPointerEventScope.() -> Unit) {
    val ctx = currentCoroutineContext()

    awaitPointerEventScope {
        while (ctx.isActive) {
            try {
                block()
                dispatchFinalEvent()
            } catch (e: CancellationException) {
                // A cancellation thrown inside the block while the outer context is still active
                // counts as an aborted gesture: the pointers are drained and the loop continues.
                // Once the outer context is cancelled, the exception is rethrown.
                if (ctx.isActive) dispatchFinalEvent() else throw e
            }
        }
    }
}

suspend fun HttpResponse.bodyAsChannel(): ByteReadChannel {
    return call.bodyNullable(typeInfo<ByteReadChannel>()) as ByteReadChannel
}

suspend fun HttpResponse.readSource(charset: Charset): String {
    // A charset declared in the response Content-Type takes priority over the charset argument.
    val contentCharset = contentType()?.charset()
    val decoder: CharsetDecoder =
        if (contentCharset != null) contentCharset.newDecoder() else charset.newDecoder()

    val input = call.bodyNullable(typeInfo<Source>()) as Source
    return decoder.decode(input)
}

fun V8.y_2.char(value: Char) {
    c(value.toString())
}

fun convertDurationUnit(value: Double, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Double {
    // Counts how many target units fit in one source unit, which truncates to 0 when the source
    // unit is smaller. For example, seconds to milliseconds gives 1000 and multiplies.
    // Milliseconds to seconds gives 0, so the value is divided by 1000 instead.
    val sourceInTargets = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    if (sourceInTargets > 0L) {
        return value * sourceInTargets
    }
    return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
}

fun convertDurationUnit(value: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long {
    // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
    // overflow.
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

fun convertDurationUnitOverflow(value: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

/**
 * Parses the IPv6 text between pos and limit into 16 bytes, or returns null. b is the next byte to
 * fill, compress is the byte where "::" left its gap, and groupOffset is where the last group's
 * text began.
 */
fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    var i = pos
    while (i < limit) {
        // Text that continues after all 16 bytes are filled is rejected.
        if (b == 16) return null

        if (i + 2 <= limit && input.startsWith("::", startIndex = i)) {
            // "::" may appear only once
            if (compress != -1) return null
            i += 2
            b += 2
            compress = b
            if (i == limit) break
        } else if (b != 0) {
            if (input.startsWith(":", startIndex = i)) {
                i++
            } else if (input.startsWith(".", startIndex = i)) {
                // the last group is the start of an embedded IPv4 address
                val addressOffset = b - 2
                var b4 = addressOffset
                var pos4 = groupOffset
                while (pos4 < limit) {
                    if (b4 == 16) return null
                    if (b4 != addressOffset) {
                        if (input[pos4] != '.') return null
                        pos4++
                    }
                    var value = 0
                    val start = pos4
                    while (pos4 < limit) {
                        val c = input[pos4]
                        if (c < '0' || c > '9') break
                        // no leading zeros
                        if (value == 0 && start != pos4) return null
                        value = value * 10 + c.code - '0'.code
                        if (value > 255) return null
                        pos4++
                    }
                    if (pos4 - start == 0) return null
                    address[b4] = value.toByte()
                    b4++
                }
                // Exactly four octets must fill the last two group slots.
                if (b4 != b + 2) return null
                b += 2
                break
            } else {
                return null
            }
        }

        var value = 0
        groupOffset = i
        while (i < limit) {
            // n9.b_2.s returns -1 for a character that ends the group, and a group must have
            // between one and four such digits.
            val hexDigit = n9.b_2.s(input[i])
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        if (groupLength == 0 || groupLength > 4) return null

        address[b++] = (value ushr 8 and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }

    // expand "::" into the missing zero groups
    if (b != 16) {
        // Without "::", fewer than eight groups are rejected. With it, the groups after the gap
        // move to the end and the gap is zero-filled. For example, "::1" has compress 2 and b 4,
        // so bytes 2 and 3 move to 14 and 15.
        if (compress == -1) return null
        System.arraycopy(address, compress, address, 16 - (b - compress), b - compress)
        Arrays.fill(address, compress, compress + (16 - b), 0.toByte())
    }

    return InetAddress.getByAddress(address)
}

/**
 * Tries the converters in list order and stops at the first non-null result, or as soon as the
 * body has been consumed. If no converter reads the body, the raw channel is returned. A consumed
 * body with no result yields G7.f.a for a nullable type and throws D7.a otherwise.
 */
suspend fun parseResponseBody(list: ArrayList<ContentConverter>, body: ByteReadChannel, typeInfo: TypeInfo, charset: Charset): Any {
    val result = list.asFlow()
        .map { converter -> converter.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }

    return when {
        result != null -> result
        !body.isClosedForRead -> body
        typeInfo.kotlinType?.isMarkedNullable == true -> G7.f.a
        else -> throw D7.a("No suitable converter found for $typeInfo", null)
    }
}
