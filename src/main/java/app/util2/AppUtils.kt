/*
 * Collects unrelated helpers in the companion of an abstract segment iterator. The class builds
 * boundary-aware stepping on top of the abstract next and previous, which return -1 when no index
 * exists. The companion holds static functions for a line-based cached-response format, file and
 * stream copying, popup and pointer handling, URL helpers, small math routines and several Compose
 * screens written directly against the Composer. The record reader and writer are exact inverses
 * and must change together. Each Compose function opens a restart group, tests bit-packed dirty
 * flags to decide whether to skip, and re-registers itself with bit 0 of its flags set.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.animation.core.TwoWayConverter
import coil3.network.NetworkResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.UriHandler
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import okio.BufferedSink
import okio.BufferedSource
import androidx.compose.ui.unit.Dp
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.widget.PopupWindow
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.platform.LocalContext
import app.albums.AlbumGridContent
import app.albums.AlbumSortEffect
import app.albums.AlbumsSort
import app.albums.SortOrder
import app.animation.AnimationSpecs
import app.animation.ColorConversions
import app.animation.ColorFromVector
import app.animation.Converters
import app.animation.Easings
import app.animation.FloatAnimations
import app.animation.Transitions
import app.bufferio.readLineStrict
import app.bufferio.writeDecimal
import app.bufferio.writeText
import app.callbacks.ResultCallback
import app.composables.ComposableBlock
import app.composables.ComposableLambdas
import app.contracts.ResultContract
import app.flows.FlowOps
import app.formats.ConfiguredFormat
import app.formats.Format
import app.formats.FormatBuilder
import app.formats.config
import app.formats.useConfig
import app.geometry.OffsetMath
import app.gestures.DragGestures
import app.graphics.ColorValue
import app.graphics.Shapes
import app.graphics.colorSpace
import app.http.HttpMethods
import app.http.UrlCodec
import kotlinx.collections.immutable.ImmutableList
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ComposeSupport
import app.layout.InsetSides
import app.layout.RowPolicies
import androidx.compose.foundation.layout.WindowInsets
import app.layoututil.ScreenShape
import app.lazylist.ListStateFactory
import app.locals.AppLocals
import app.menu.MenuLocals
import app.menu.MenuState
import app.modifiers.Alignments
import app.modifiers.ModifierMaterializer
import app.netcache.ResponseHeaders
import app.netcache.entriesByName
import app.nodes.KeyHashUpdater
import app.nodes.NodeOps
import app.platform.PlatformLocals
import app.platform.doubleTapTimeoutMillis
import app.playback.PlayerBinder
import app.pointer.PointerChecks
import app.pointer.PointerEvent
import app.pointer.owner
import app.pointer.viewSettings
import app.popup.PopupApi23
import app.reorder.DragElevation
import app.reorder.NeighborOffset
import app.reorder.ReorderingState
import app.reorder.currentValue
import app.reorder.draggingItemIndex
import app.requests.NullBody
import app.requests.RequestHeaders
import app.requests.RequestUrls
import app.resources.StringResources
import app.runtime.RuntimeObjects
import app.runtime.RuntimeOps
import app.runtime.ScopeCanceller
import app.runtime.Slots
import app.runtime.block
import app.runtime.changedBoolean
import app.runtime.currentLocalMap
import app.runtime.end
import app.runtime.isSkipping
import app.runtime.scope
import app.screens.LazyColumnHost
import app.screens.ScreenSupport
import app.selection.Adjustments
import app.selection.ClickCounter
import app.selection.SelectionDragUpdate
import app.selection.TextDragObserver
import app.selection.TextFieldSelection
import app.selection.content
import app.services.ComponentTogglePolicy
import app.settings.PlayerSettingsContent
import app.settings.SettingsStore
import app.songs.SongListContent
import app.songs.SongsFabAction
import app.text.DragDelta
import app.text.DragObserver
import app.textnav.SegmentIterator
import app.theme.AppTheme
import app.theme.ThemeLocals
import app.theme.colorScheme
import app.toggle.ToggleDrawing
import app.transitions.AnimationScope
import app.ui.CanvasHost
import app.ui.FloatingActions
import app.ui.UiStates
import com.jalvelin.musicapp.R
import com.jalvelin.musicapp.service.PlayerMediaBrowserService
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.SearchSuggestionsBody
import com.jalvelin.providers.innertube.models.SearchSuggestionsResponse
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Subclasses implement next and previous, each returning a neighbouring index or -1 when there is
 * none; the segment overrides below build on that convention.
 */
abstract class AppUtils : SegmentIterator {

    /** No-op by default. */
    open fun onStart() {
    }

    /**
     * Delegates unchanged, so a -1 from previous reaches the caller as is, and the same holds for
     * nextSegment below.
     */
    override fun previousSegment(index: Int): Int {
        return previous(index)
    }

    override fun nextSegment(index: Int): Int {
        return next(index)
    }

    // Returns the next index only when yet another one follows it.
    override fun nextIfNotLast(index: Int): Int {
        val following = next(index)
        if (following == -1) {
            return -1
        }
        // Needs two lookups. Example: for indices 0, 5 and 9, calling with 0 gives 5 because 9
        // follows 5, while calling with 5 gives -1 because nothing follows 9.
        return if (next(following) == -1) -1 else following
    }

    // Returns the previous index only when yet another one precedes it.
    override fun previousIfNotFirst(index: Int): Int {
        val preceding = previous(index)
        if (preceding == -1) {
            return -1
        }
        // Example: for indices 0, 5 and 9, calling with 9 gives 5 because 0 precedes 5, while
        // calling with 5 gives -1 because nothing precedes 0.
        return if (previous(preceding) == -1) -1 else preceding
    }

    open fun isActive(): Boolean = false

    abstract fun next(index: Int): Int

    abstract fun previous(index: Int): Int

    abstract fun begin()

    abstract fun finish()

    companion object {
        @JvmField
        var sharedState: UtilState? = null

        @JvmField
        var reflectionAttempted: Boolean = false

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var reflectionFlag: Boolean = false

        // Holds the reflected mOverlapAnchor field of PopupWindow, made accessible; it stays null
        // until looked up and also when the lookup failed. Only setOverlapAnchor reads or writes
        // it.
        @JvmField
        var overlapAnchorField: Field? = null

        // Set after the first lookup attempt, whether or not it succeeded, so a missing field is
        // searched for at most once.
        @JvmField
        var overlapAnchorFieldLookedUp: Boolean = false

        /** Maps [uri] read-only, or null if it can't be opened/mapped. */
        @JvmStatic
        fun mapUriReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                // A null descriptor from openFileDescriptor gives null through the safe call, and
                // any IOException, including a missing file, also gives null.
                context.contentResolver.openFileDescriptor(uri, "r", null)?.use { fd ->
                    FileInputStream(fd.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        // Maps the whole content from offset 0. The mapping stays usable after use
                        // closes the stream and descriptor, because a mapped buffer does not
                        // depend on the channel that created it.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (_: IOException) {
                null
            }
        }

        /** Reads a cached response: code, two timestamps, then the header lines. */
        @JvmStatic
        fun parseRecordBatch(src: BufferedSource): NetworkResponse {
            // Reads lines in the order writeRecordBatch writes them. The first three values go to
            // the first three NetworkResponse arguments: the code, then the two timestamps.
            val major = Integer.parseInt(src.readLineStrict(Long.MAX_VALUE))
            val minor = java.lang.Long.parseLong(src.readLineStrict(Long.MAX_VALUE))
            val stride = java.lang.Long.parseLong(src.readLineStrict(Long.MAX_VALUE))
            val fields = LinkedHashMap<String, MutableList<String>>()
            // The count is the number of value lines, not of distinct names. Example: headers
            // a=[1,2] and b=[3] are stored as 3, then a:1, a:2 and b:3, and are read back as
            // a=[1,2] and b=[3].
            val count = Integer.parseInt(src.readLineStrict(Long.MAX_VALUE))
            for (i in 0 until count) {
                val line = src.readLineStrict(Long.MAX_VALUE)
                // Splits at the first colon, so a value may itself contain colons. A line with no
                // colon makes require throw IllegalArgumentException, which ends the whole parse.
                val sep = line.indexOf(':')
                require(sep != -1) { "Unexpected header: $line" }
                val key = line.substring(0, sep)
                val value = line.substring(sep + 1)
                // Names are trimmed and lowercased with Locale.ROOT, so the result does not depend
                // on the device locale. Values are kept exactly as written. A repeated name
                // appends to the same list, and LinkedHashMap keeps names in first-seen order.
                fields.getOrPut(key.trim().lowercase(Locale.ROOT)) { mutableListOf() }.add(value)
            }
            // Only the code, the two timestamps and the headers are restored; the last two
            // arguments are null.
            return NetworkResponse(major, minor, stride, ResponseHeaders(fields.toMap()), null, null)
        }

        @JvmStatic
        fun setOverlapAnchor(popup: PopupWindow, overlapAnchor: Boolean) {
            // From API 23 the platform setter is used. Below that, the private field is set
            // through reflection.
            if (Build.VERSION.SDK_INT >= 23) {
                PopupApi23.setOverlapAnchor(popup, overlapAnchor)
            } else {
                // Attempts the reflective lookup only on the first call before API 23 and caches
                // the outcome in the two companion fields.
                if (!overlapAnchorFieldLookedUp) {
                    try {
                        val field = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                        overlapAnchorField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e)
                    }
                    overlapAnchorFieldLookedUp = true
                }
                val field = overlapAnchorField
                // When the lookup failed, the call does nothing beyond the log line written during
                // the lookup.
                if (field != null) {
                    try {
                        field.set(popup, overlapAnchor)
                    } catch (e: IllegalAccessException) {
                        Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e)
                    }
                }
            }
        }

        @JvmStatic
        fun writeRecordBatch(src: NetworkResponse, dst: BufferedSink) {
            // Each number is written as decimal text followed by a newline byte, so
            // parseRecordBatch can read it back with one line read per value.
            dst.writeDecimal(src.code.toLong())
            dst.writeByte('\n'.code)
            dst.writeDecimal(src.requestMillis)
            dst.writeByte('\n'.code)
            dst.writeDecimal(src.responseMillis)
            dst.writeByte('\n'.code)
            val entries = src.headers.entriesByName.entries
            // Writes the total of all value-list sizes, because every value gets its own line; a
            // name with three values adds 3 to the count.
            dst.writeDecimal(entries.sumOf { (_, list) -> list.size }.toLong())
            dst.writeByte('\n'.code)
            // Writes each value as name, colon and value with no space between them, which the
            // reader splits back apart at the first colon.
            for ((key, values) in entries) {
                for (v in values) {
                    dst.writeText(key)
                    dst.writeText(":")
                    dst.writeText(v)
                    dst.writeByte('\n'.code)
                }
            }
        }

        // Renders the song list screen. Both layouts draw a box holding a lazy list and a floating
        // button; the wide layout first opens a row and calls header inside that row.
        @JvmStatic
        fun renderSongs(
            songs: ImmutableList<*>,
            leadingContent: ComposableBlock,
            header: ComposableBlock,
            modifier: Modifier,
            trailingContent: ComposableBlock,
            composer: Composer,
            changedState: Int,
        ) {
            // Opens the restart group that endRestartGroup closes at the bottom; every path
            // between the two calls must leave the groups balanced.
            composer.startRestartGroup(248971371)
            // Packs change bits per parameter: songs adds 4 when changed and 2 when not, header
            // adds 256 or 128, and 0xc00 is always set. Example: with changedState 0 and songs and
            // header unchanged, dirty is 2 | 128 | 0xc00 = 0xC82.
            val dirty = changedState or (if (composer.changed(songs)) 4 else 2) or
                (if (composer.changedInstance(header)) 256 else 128) or 0xc00
            val modifier1: Modifier
            // Skips only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set. For 0xC82
            // the mask yields 0x482, so bits 4 and 13 must come from changedState before a skip
            // can happen.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                // A skipped call keeps the caller's modifier, and the restart block below passes
                // that value back in.
                modifier1 = modifier
            } else {
                // The executing branch uses the companion Modifier in place of the passed
                // modifier, and this value is also the one the restart block reuses.
                modifier1 = Modifier
                // Moves header's bits 6 to 8 down to bits 0 to 2 for its own call. Example: a
                // dirty value containing 256 becomes 4 after the shift and the 0xe mask.
                val headerFlags = dirty shr 6
                // Both branches build the same list and button. Each branch has its own
                // replace-group key, so switching between wide and narrow layouts replaces the
                // content instead of reusing it.
                val wide = ScreenShape.isWideLayout(composer)
                val boxAlignment = Alignments.topStart
                val empty = Slots.empty
                val shape = Shapes.rectangle
                val horizontal = InsetSides.horizontal
                val bottom = InsetSides.bottom
                if (wide) {
                    composer.startReplaceGroup(-958877799)
                    val rowAlignment = Alignments.rowAlignment
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, modifier1)
                    val nodeFactory = NodeOps.nodeFactory
                    // Every node follows the same sequence: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then apply the measure
                    // policy, locals, key hash and modifier in that order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeOps.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    RuntimeOps.set(composer, rowLocals, setLocalMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // Writes the key hash only on insert or when the remembered hash differs, so
                    // an unchanged node gets no update on recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeOps.set(composer, rowModifier, setModifier)
                    header.invoke(composer, headerFlags and 0xe)
                    // Reads the theme, player binder and menu state from composition locals; the
                    // casts assume those locals hold exactly these types.
                    val colors = (composer.consume(ThemeLocals.localTheme) as AppTheme).colorScheme
                    val binder = composer.consume(AppLocals.playerBinder) as PlayerBinder
                    val menuState = composer.consume(MenuLocals.localMenuState) as MenuState
                    val listState = ListStateFactory.rememberState(composer)
                    // Reads playback as a pair: the first item is the current id or null, and the
                    // second tells whether playback is active. Both are captured by the list
                    // content.
                    val playback = UiStates.observePlayback(binder, composer)
                    val currentId = playback.first as String?
                    val isPlaying = playback.second as Boolean
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, modifier1)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeOps.set(composer, boxPolicy, setMeasurePolicy)
                    RuntimeOps.set(composer, boxLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    RuntimeOps.set(composer, boxModifier, setModifier)
                    val contentPadding = ComposeSupport.insetPadding(
                        composer.consume(AppLocals.windowInsets) as WindowInsets,
                        bottom or horizontal,
                        composer
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.a.b(modifier1, colors.background, shape),
                        1.0f
                    )
                    val songsFlag = dirty and 0xe
                    // Uses the non-short-circuit or, so every changed call runs each time; the
                    // composer reads a slot for each call, and skipping some would shift the slots
                    // read afterwards. songsFlag equal to 4 means songs changed, and bits 7 to 9
                    // equal to 256 mean header changed.
                    val contentChanged = (songsFlag == 4) or composer.changed(binder) or ((dirty and 0x380) == 256) or
                        composer.changed(menuState) or composer.changedBoolean(isPlaying) or composer.changed(currentId)
                    // Remembered slots are read by position, so the sequence of rememberedValue
                    // calls in a branch must be identical on every composition.
                    var content = composer.rememberedValue()
                    // Rebuilds the list content lambda when any captured input changed, or on
                    // first composition while the slot still holds Slots.empty.
                    if (contentChanged || content === empty) {
                        val created = SongListContent(
                            songs, leadingContent, header, trailingContent, binder, menuState, isPlaying, currentId
                        )
                        composer.updateRememberedValue(created)
                        content = created
                    }
                    LazyColumnHost.lazyColumn(
                        listModifier, listState, contentPadding, false, null, null, null, false,
                        content as Function1<Any?, Unit>, composer, 0, 248
                    )
                    val iconRes: Int? = 2131230993
                    val songsChanged = songsFlag == 4
                    // The button action depends only on songs and binder, so changes to menu state
                    // or playback keep the same action instance.
                    val fabChanged = composer.changed(binder) or songsChanged
                    var fabAction = composer.rememberedValue()
                    if (fabChanged || fabAction === empty) {
                        fabAction = SongsFabAction(songs, binder, 0)
                        composer.updateRememberedValue(fabAction)
                    }
                    FloatingActions.floatingButton(
                        listState, null, false, iconRes, null, fabAction as Function0<Unit>,
                        null, null, composer, 6, 470
                    )
                    ComposeSupport.endGroups(composer, true, true, false)
                } else {
                    // The narrow layout nests two boxes and never calls header directly; header
                    // reaches the screen only through SongListContent.
                    composer.startReplaceGroup(-1139306156)
                    val outerPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerLocals = composer.currentLocalMap()
                    val outerModifier = ModifierMaterializer.materialize(composer, modifier1)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeOps.set(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    RuntimeOps.set(composer, outerLocals, setLocalMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        KeyHashUpdater.update(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeOps.set(composer, outerModifier, setModifier)
                    val colors = (composer.consume(ThemeLocals.localTheme) as AppTheme).colorScheme
                    val binder = composer.consume(AppLocals.playerBinder) as PlayerBinder
                    val menuState = composer.consume(MenuLocals.localMenuState) as MenuState
                    val listState = ListStateFactory.rememberState(composer)
                    val playback = UiStates.observePlayback(binder, composer)
                    val currentId = playback.first as String?
                    val isPlaying = playback.second as Boolean
                    val innerPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocals = composer.currentLocalMap()
                    val innerModifier = ModifierMaterializer.materialize(composer, modifier1)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeOps.set(composer, innerPolicy, setMeasurePolicy)
                    RuntimeOps.set(composer, innerLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    RuntimeOps.set(composer, innerModifier, setModifier)
                    val contentPadding = ComposeSupport.insetPadding(
                        composer.consume(AppLocals.windowInsets) as WindowInsets,
                        bottom or horizontal,
                        composer
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.a.b(modifier1, colors.background, shape),
                        1.0f
                    )
                    val songsFlag = dirty and 0xe
                    val contentChanged = (songsFlag == 4) or composer.changed(binder) or ((dirty and 0x380) == 256) or
                        composer.changed(menuState) or composer.changedBoolean(isPlaying) or composer.changed(currentId)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === empty) {
                        val created = SongListContent(
                            songs, leadingContent, header, trailingContent, binder, menuState, isPlaying, currentId
                        )
                        composer.updateRememberedValue(created)
                        content = created
                    }
                    LazyColumnHost.lazyColumn(
                        listModifier, listState, contentPadding, false, null, null, null, false,
                        content as Function1<Any?, Unit>, composer, 0, 248
                    )
                    val iconRes: Int? = 2131230993
                    val songsChanged = songsFlag == 4
                    val fabChanged = composer.changed(binder) or songsChanged
                    var fabAction = composer.rememberedValue()
                    if (fabChanged || fabAction === empty) {
                        fabAction = SongsFabAction(songs, binder, 0)
                        composer.updateRememberedValue(fabAction)
                    }
                    FloatingActions.floatingButton(
                        listState, null, false, iconRes, null, fabAction as Function0<Unit>,
                        null, null, composer, 6, 470
                    )
                    ComposeSupport.endGroups(composer, true, true, false)
                }
            }
            // A null scope means no restart is needed, and no block is registered.
            val scope = composer.endRestartGroup() ?: return
            // Re-invokes the function with bit 0 of changedState set. Bit 0 must be clear for the
            // skip test, so a recomposition started from here always runs the body.
            scope.block = { c, _ ->
                renderSongs(songs, leadingContent, header, modifier1, trailingContent, c, changedState or 1)
            }
        }

        // Renders the albums screen. A box holds a lazy list whose content comes from
        // AlbumGridContent, an effect keyed on the sort field and order, and a floating button
        // that calls onSearchClick.
        @JvmStatic
        fun renderHomeAlbums(
            modifier: AnimationScope,
            onAlbumClick: (Any?) -> Unit,
            onSearchClick: () -> Unit,
            composer: Composer,
            changedState: Int,
        ) {
            composer.startRestartGroup(-1899221376)
            // Packs change bits per parameter: modifier adds 4 or 2, onAlbumClick 32 or 16, and
            // onSearchClick 256 or 128. Example: all three unchanged give 2 | 16 | 128 = 146,
            // which passes the skip test when changedState has bit 0 clear.
            val dirty = changedState or (if (composer.changedInstance(modifier)) 4 else 2) or
                (if (composer.changedInstance(onAlbumClick)) 32 else 16) or
                (if (composer.changedInstance(onSearchClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val sort = AlbumsSort.current
                val colors = (composer.consume(ThemeLocals.localTheme) as AppTheme).colorScheme
                val albums = android.support.v4.media.session.b_2.x("home/albums", emptyList<Any?>(), composer)
                val sortBy = sort.sortBy()
                val sortOrder = sort.sortOrder()
                // Rebuilds the effect lambda when sort or albums change. launchedEffect itself
                // restarts only when sortBy or sortOrder differ from the previous composition.
                val effectChanged = composer.changed(sort) or composer.changed(albums)
                var effect = composer.rememberedValue()
                val empty = Slots.empty
                if (effectChanged || effect === empty) {
                    effect = AlbumSortEffect(sort, albums, null)
                    composer.updateRememberedValue(effect)
                }
                RuntimeOps.launchedEffect(sortBy, sortOrder, effect as Function2<Any?, Any?, Any?>, composer)
                // The sort arrow animates toward 0 for ascending order and toward 180 otherwise,
                // using the tween spec built on the next line.
                val rotation = FloatAnimations.animateFloat(
                    if (sort.sortOrder() == SortOrder.Ascending) 0.0f else 180.0f,
                    AnimationSpecs.tween(400, 0, Easings.standard, 2),
                    composer,
                    3072,
                    20
                )
                val listState = ListStateFactory.rememberState(composer)
                val base = Modifier
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, base)
                val nodeFactory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.set(composer, boxPolicy, NodeOps.setMeasurePolicy)
                RuntimeOps.set(composer, locals, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeOps.set(composer, boxModifier, NodeOps.setModifier)
                val contentPadding = ComposeSupport.insetPadding(
                    composer.consume(AppLocals.windowInsets) as WindowInsets,
                    InsetSides.bottom or InsetSides.horizontal,
                    composer
                )
                val listModifier = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.a.b(base, colors.background, Shapes.rectangle),
                    1.0f
                )
                // The check (dirty and 0x70) == 32 means onAlbumClick changed. onSearchClick is
                // left out because it goes straight to the button, not into the list content.
                val contentChanged = composer.changed(sort) or composer.changedInstance(modifier) or
                    composer.changed(colors) or composer.changed(rotation) or composer.changed(albums) or
                    ((dirty and 0x70) == 32)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    val created = AlbumGridContent(sort, modifier, colors, rotation, albums, onAlbumClick, 0)
                    composer.updateRememberedValue(created)
                    content = created
                }
                LazyColumnHost.lazyColumn(
                    listModifier, listState, contentPadding, false, null, null, null, false,
                    content as Function1<Any?, Unit>, composer, 0, 248
                )
                // Shifting dirty left by 12 moves onSearchClick's bits 6 to 8 up to bits 18 to 20.
                // Example: 256 becomes 0x100000, which the 0x380000 mask keeps; this is combined
                // with 6.
                FloatingActions.floatingButton(
                    listState,
                    null,
                    false,
                    R.drawable.contract,
                    null,
                    onSearchClick,
                    null,
                    null,
                    composer,
                    6 or ((dirty shl 12) and 0x380000),
                    470
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup() ?: return
            // Re-invokes with bit 0 set, which fails the skip test, so restarts always run the
            // body.
            scope.block = { c, _ -> renderHomeAlbums(modifier, onAlbumClick, onSearchClick, c, changedState or 1) }
        }

        // Renders the browse settings screen. It remembers a coroutine scope, a state for the
        // media browser component's enabled setting, a second state seeded from the context, a
        // result launcher whose callback updates that second state, and the collected settings
        // flow, then passes all of them to PlayerSettingsContent inside a titled scrolling screen.
        @JvmStatic
        fun renderPlayerBrowser(changedState: Int, composer: Composer) {
            composer.startRestartGroup(1196475059)
            // Skips only when changedState is exactly 0. The restart block passes a value with bit
            // 0 set, so recompositions always run the body.
            if (changedState == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val binder = composer.consume(AppLocals.playerBinder) as PlayerBinder
                val uriOpener = composer.consume(PlatformLocals.uriHandler) as UriHandler
                val scrollState = UiStates.rememberScroll(composer)
                var canceller = composer.rememberedValue()
                val empty = Slots.empty
                // Creates the ScopeCanceller on first composition only and never replaces it, so
                // the same scope serves the screen for as long as this slot survives.
                if (canceller === empty) {
                    val created = ScopeCanceller(RuntimeOps.createScope(composer))
                    composer.updateRememberedValue(created)
                    canceller = created
                }
                val coroutineScope = (canceller as ScopeCanceller).scope
                var installed = composer.rememberedValue()
                if (installed === empty) {
                    val name = ComponentName(context, PlayerMediaBrowserService::class.java)
                    // The initial value is true only when the enabled setting equals 1,
                    // PackageManager.COMPONENT_ENABLED_STATE_ENABLED; the default setting 0 reads
                    // as false. The setting is not re-read while this remembered slot survives.
                    installed = RuntimeOps.mutableState(
                        context.packageManager.getComponentEnabledSetting(name) == 1,
                        ComponentTogglePolicy(context, name)
                    )
                    composer.updateRememberedValue(installed)
                }
                val androidAuto = installed as MutableState<Any?>
                var projected = composer.rememberedValue()
                if (projected === empty) {
                    projected = RuntimeOps.mutableState(
                        android.support.v4.media.session.b_2.r(context),
                        RuntimeObjects.defaultPolicy
                    )
                    composer.updateRememberedValue(projected)
                }
                val permissionState = projected as MutableState<Any?>
                val contract = ResultContract(5)
                val contextChanged = composer.changedInstance(context)
                var callback = composer.rememberedValue()
                // Rebuilds the callback when the context instance changes, because the callback
                // captures the context together with permissionState.
                if (contextChanged || callback === empty) {
                    callback = ResultCallback(context, permissionState, 14)
                    composer.updateRememberedValue(callback)
                }
                val launcher = android.support.v4.media.session.b_2.A(
                    contract, callback as Function1<Any?, Unit>, composer, 0
                )
                var settingsFlow = composer.rememberedValue()
                // Remembered without keys, so the same flow instance reaches collectAsState on
                // every composition.
                if (settingsFlow === empty) {
                    settingsFlow = FlowOps.distinctFlow(SettingsStore.Holder.instance.changes())
                    composer.updateRememberedValue(settingsFlow)
                }
                val settings = RuntimeOps.collectAsState(settingsFlow as Flow<Any?>, 0, null, composer, 48, 2)
                ScreenSupport.titledScreen(
                    StringResources.get(R.string.browse, composer),
                    null,
                    scrollState,
                    ComposableLambdas.remember(
                        754560069,
                        PlayerSettingsContent(
                            androidAuto, settings, launcher, context, uriOpener,
                            permissionState, coroutineScope, scrollState, binder
                        ),
                        composer
                    ),
                    composer,
                    24576,
                    6
                )
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = { c, _ -> renderPlayerBrowser(changedState or 1, c) }
        }

        // Draws an animated switch. One transition on checked drives three values, track color,
        // thumb color and thumb size, and a canvas draws them through ToggleDrawing.
        @JvmStatic
        fun renderToggleAnimation(checked: Boolean, modifier: Modifier, composer: Composer, changedState: Int) {
            composer.startRestartGroup(-141068977)
            // checked adds 4 or 2, and 0x30 always sets bits 4 and 5. A skip needs bit 0 clear
            // plus bits 1 and 4 set, so it happens only when checked is unchanged and the call was
            // not forced.
            val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changedState or 0x30
            val modifier1: Modifier
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifier1 = modifier
            } else {
                // Uses the companion Modifier instead of the passed modifier, and the restart
                // block reuses this value.
                modifier1 = Modifier
                val colors = (composer.consume(ThemeLocals.localTheme) as AppTheme).colorScheme
                val checkedFlag = dirty and 0xe
                // targetState follows checked, while currentHolder gives the state the transition
                // is currently at. Each animation below takes its start value from the current
                // state and its end value from the target.
                val transition = Transitions.update(checked, null, composer, checkedFlag or 0x30)
                val target = transition.targetState
                val trackTargetChecked = target.value as Boolean
                composer.startReplaceGroup(-1818406214)
                // This target color is used only to choose the color space for the converter.
                val trackTarget = if (trackTargetChecked) colors.accent else colors.surface
                composer.end(false)
                val trackSpace = ColorValue.colorSpace(trackTarget)
                val trackSpaceChanged = composer.changed(trackSpace)
                var trackConverter = composer.rememberedValue()
                val toVector = ColorConversions.toVector
                val empty = Slots.empty
                // Ties the converter to the target color's space and rebuilds it when that space
                // changes, so animated vectors convert back into the same space.
                if (trackSpaceChanged || trackConverter === empty) {
                    trackConverter = TwoWayConverter(toVector, ColorFromVector(8, trackSpace))
                    composer.updateRememberedValue(trackConverter)
                }
                val trackMapper = trackConverter as TwoWayConverter<*, *>
                val current = transition.currentHolder
                val trackCurrentChecked = current.current() as Boolean
                composer.startReplaceGroup(-1818406214)
                val trackFrom = if (trackCurrentChecked) colors.accent else colors.surface
                composer.end(false)
                val trackInitial = ColorValue(trackFrom)
                val trackToChecked = target.value as Boolean
                composer.startReplaceGroup(-1818406214)
                val trackTo = if (trackToChecked) colors.accent else colors.surface
                composer.end(false)
                val trackFinal = ColorValue(trackTo)
                transition.segment()
                composer.startReplaceGroup(-1457805428)
                val trackSpec = AnimationSpecs.spring(7, null)
                composer.end(false)
                val trackColor = Transitions.createAnimation(transition, trackInitial, trackFinal, trackSpec, trackMapper, composer)

                val thumbTargetChecked = target.value as Boolean
                composer.startReplaceGroup(1984346732)
                val thumbTarget = if (thumbTargetChecked) colors.onAccent else colors.text
                composer.end(false)
                val thumbSpace = ColorValue.colorSpace(thumbTarget)
                val thumbSpaceChanged = composer.changed(thumbSpace)
                var thumbConverter = composer.rememberedValue()
                if (thumbSpaceChanged || thumbConverter === empty) {
                    thumbConverter = TwoWayConverter(toVector, ColorFromVector(8, thumbSpace))
                    composer.updateRememberedValue(thumbConverter)
                }
                val thumbMapper = thumbConverter as TwoWayConverter<*, *>
                val thumbCurrentChecked = current.current() as Boolean
                composer.startReplaceGroup(1984346732)
                val thumbFrom = if (thumbCurrentChecked) colors.onAccent else colors.text
                composer.end(false)
                val thumbInitial = ColorValue(thumbFrom)
                val thumbToChecked = target.value as Boolean
                composer.startReplaceGroup(1984346732)
                val thumbTo = if (thumbToChecked) colors.onAccent else colors.text
                composer.end(false)
                val thumbFinal = ColorValue(thumbTo)
                transition.segment()
                composer.startReplaceGroup(-1457805428)
                val thumbSpec = AnimationSpecs.spring(7, null)
                composer.end(false)
                val thumbColor = Transitions.createAnimation(transition, thumbInitial, thumbFinal, thumbSpec, thumbMapper, composer)

                val dpMapper = Converters.dp
                val sizeCurrentChecked = current.current() as Boolean
                composer.startReplaceGroup(-1807294860)
                // Animates the thumb size between 36 dp when checked and 12 dp otherwise. Example:
                // switching on animates from 12 to 36 with the spring spec built below.
                val sizeFrom = if (sizeCurrentChecked) 36f else 12f
                composer.end(false)
                val sizeInitial = Dp(sizeFrom)
                val sizeToChecked = target.value as Boolean
                composer.startReplaceGroup(-1807294860)
                val sizeTo = if (sizeToChecked) 36f else 12f
                composer.end(false)
                val sizeFinal = Dp(sizeTo)
                transition.segment()
                composer.startReplaceGroup(-575880366)
                val sizeSpec = AnimationSpecs.spring(3, Dp(0.1f))
                composer.end(false)
                val thumbSize = Transitions.createAnimation(transition, sizeInitial, sizeFinal, sizeSpec, dpMapper, composer)

                val sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier1, 48f, 24f)
                // Rebuilds the drawing lambda when any animated value changed, or when checkedFlag
                // is 4, which means checked itself changed.
                val drawChanged = composer.changed(trackColor) or composer.changed(thumbColor) or
                    composer.changed(thumbSize) or (checkedFlag == 4)
                var drawing = composer.rememberedValue()
                if (drawChanged || drawing === empty) {
                    drawing = ToggleDrawing(checked, trackColor, thumbColor, thumbSize)
                    composer.updateRememberedValue(drawing)
                }
                CanvasHost.canvas(0, composer, sizeModifier, drawing as Function1<Any?, Unit>)
            }
            val scope = composer.endRestartGroup() ?: return
            // Re-invokes with bit 0 set, which fails the skip test, so restarts always run the
            // body.
            scope.block = { c, _ -> renderToggleAnimation(checked, modifier1, c, changedState or 1) }
        }

        /** Waits until an event arrives whose changes all report [PointerChecks.isUp]. */
        @JvmStatic
        suspend fun awaitAllUp(scope: AwaitPointerEventScope): PointerEvent {
            // Awaits every event on the Main pass. An event with an empty change list counts as
            // all up and ends the wait immediately.
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                var allUp = true
                for (i in 0 until changes.size) {
                    // Stops scanning at the first change that is still down, so a single pressed
                    // pointer among several keeps the loop waiting.
                    if (!PointerChecks.isUp(changes[i])) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
        }

        @JvmStatic
        fun containsLetterOrNonAscii(s: String): Boolean {
            var found = false
            for (i in 0 until s.length) {
                val ch = s[i]
                // Any code unit at or above 128 counts, even when it is not a letter. Example:
                // "1€" gives true, while "123!" and the empty string give false.
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    found = true
                    break
                }
            }
            return found
        }

        /**
         * Counts consecutive clicks, starts a selection at the pressed position and follows the drag.
         */
        @JvmStatic
        suspend fun handleMouseDown(
            scope: AwaitPointerEventScope,
            observer: TextDragObserver,
            clicks: ClickCounter,
            down: PointerEvent,
        ) {
            val previous = clicks.lastDown as PointerInputChange?
            val current = down.changes[0]
            // A press continues the click sequence only if it arrives within the double-tap
            // timeout after the previous press and lands within pointer slop of it; otherwise the
            // count resets to 1. Example: a count of 2 becomes 3 for a quick third press at the
            // same spot.
            if (previous != null) {
                val elapsed = current.uptimeMillis - previous.uptimeMillis
                val settings = clicks.viewSettings as ViewConfiguration
                if (elapsed < settings.doubleTapTimeoutMillis()) {
                    val slop = DragGestures.pointerSlop(settings, previous.type)
                    if (OffsetMath.distance(OffsetMath.minus(previous.position, current.position)) < slop) {
                        clicks.clickCount++
                    } else {
                        clicks.clickCount = 1
                    }
                } else {
                    clicks.clickCount = 1
                }
            } else {
                clicks.clickCount = 1
            }
            // Updates lastDown before the selection checks, so clicks are counted even when no
            // selection can start.
            clicks.lastDown = current
            val first = down.changes[0]
            val count = clicks.clickCount
            // One click selects by character, two by word, and three or more by paragraph.
            val adjustment = if (count != 1) {
                if (count != 2) Adjustments.paragraph else Adjustments.word
            } else {
                Adjustments.single
            }
            val position = first.position
            val manager = observer.manager as TextFieldSelection
            var started = false
            // Starts a selection only for an enabled field with non-empty text, existing field
            // state and a layout result. Otherwise the function returns without following the
            // drag.
            if (manager.isEnabled() && manager.fieldValue().text.content.length != 0) {
                val fieldState = manager.fieldState
                if (fieldState != null && fieldState.layoutResult() != null) {
                    manager.focusRequester?.requestFocus()
                    manager.dragBeginPosition = position
                    // Resets previousRawDragOffset to -1 for the new gesture before selecting
                    // starts.
                    manager.previousRawDragOffset = -1
                    manager.setSelecting(true)
                    observer.updateSelection(manager.fieldValue(), manager.dragBeginPosition, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // When drag returns true, the moved changes of the current event are marked consumed,
            // so later handlers see that movement as already used.
            if (DragGestures.drag(scope, first.id, SelectionDragUpdate(observer, adjustment, 26))) {
                val changes = scope.owner.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (PointerChecks.hasMoved(change)) {
                        change.consume()
                    }
                }
            }
        }

        /** Starts a drag once the first pointer passes the slop check and reports its end or cancellation. */
        @JvmStatic
        suspend fun handleDragAfterSlop(scope: AwaitPointerEventScope, observer: DragObserver, down: PointerEvent) {
            try {
                val first = down.changes.first()
                // A null result from awaitSlopChange returns without calling any observer method.
                val moved = DragGestures.awaitSlopChange(scope, first.id) ?: return
                val position = moved.position
                val slop = DragGestures.pointerSlop(scope.viewSettings(), first.type)
                if (!(OffsetMath.distance(OffsetMath.minus(first.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                // A drag that returns true is followed by onStop, and one that returns false by
                // onCancel.
                val dragged = DragGestures.drag(scope, moved.id, DragDelta(observer, 1))
                if (dragged) {
                    val changes = scope.owner.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (PointerChecks.hasMoved(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Ignores null and swallows an IOException from close; any other exception still
        // propagates.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable == null) return
            try {
                closeable.close()
            } catch (_: IOException) {
                // ignore
            }
        }

        // Opens the raw resource, copies it into tempFile, and closes the input in finally, even
        // when the copy throws. A failure to open propagates, and closeQuietly then receives null.
        @JvmStatic
        fun copyRawResource(
            tempFile: File,
            resources: Resources,
            fontResId: Int,
        ): Boolean {
            var inStream: InputStream? = null
            try {
                inStream = resources.openRawResource(fontResId)
                return copyStreamToFile(tempFile, inStream)
            } finally {
                closeQuietly(inStream)
            }
        }

        /**
         * Copies from the InputStream to the file, allowing disk writes on the current thread
         * while doing so. Returns false when an I/O error occurs.
         */
        @JvmStatic
        fun copyStreamToFile(tempFile: File, inStream: InputStream): Boolean {
            // Allows disk writes on this thread only for the copy. The finally block closes the
            // output stream first and then restores the previous policy.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var outStream: FileOutputStream? = null
            try {
                // Passing false truncates an existing file instead of appending to it.
                outStream = FileOutputStream(tempFile, false)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // Copies in 1024-byte chunks until read returns -1. Example: a 2500-byte stream
                // takes writes of 1024, 1024 and 452 bytes.
                while (inStream.read(buffer).also { bytesRead = it } != -1) {
                    outStream.write(buffer, 0, bytesRead)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
                // Leaves the input stream open whether or not the copy succeeds; copyRawResource
                // closes it.
                return false
            } finally {
                closeQuietly(outStream)
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        /** Lowercases [name] unless it is already lowercase, then looks up a known protocol. */
        @JvmStatic
        fun protocolForName(name: String): URLProtocol {
            // Scans for the first character that changes when lowercased: ASCII A to Z shift by
            // 32, other ASCII stays, and non-ASCII uses Character.toLowerCase. If no character
            // changes, i becomes -1 and the name is used with no copy made.
            var s = name
            val length = s.length
            var i = 0
            while (true) {
                if (i >= length) {
                    i = -1
                    break
                }
                val ch = s[i]
                val lower = if ('A' <= ch && ch < '[') {
                    ch + 32
                } else if (ch >= '\u0000' && ch < '\u0080') {
                    ch
                } else {
                    Character.toLowerCase(ch)
                }
                if (lower != ch) {
                    break
                }
                i++
            }
            if (i != -1) {
                // Copies the already lowercase prefix and lowercases the rest. Example: "HTTPs"
                // has i = 0 and becomes "https", while "wSS" keeps "w" and becomes "wss".
                val builder = StringBuilder(s.length)
                builder.append(s, 0, i)
                val last = s.lastIndex
                if (i <= last) {
                    while (true) {
                        var code = s[i].code
                        if (65 <= code && code < 91) {
                            code += 32
                        } else if (code < 0 || code >= 128) {
                            code = Character.toLowerCase(code.toChar()).code
                        }
                        builder.append(code.toChar())
                        if (i == last) {
                            break
                        }
                        i++
                    }
                }
                s = builder.toString()
            }
            // A name missing from URLProtocol.byName gets a new URLProtocol with default port 0.
            return URLProtocol.byName[s] ?: URLProtocol(s, 0)
        }

        @JvmStatic
        fun inheritFormat(builder: FormatBuilder, format: Format) {
            // Only a ConfiguredFormat carries a config; any other format leaves the builder
            // unchanged.
            if (format is ConfiguredFormat) {
                builder.useConfig(format.config)
            }
        }

        /** Returns a copy of this URL whose path consists of the single encoded [path]. */
        @JvmStatic
        fun Url.withPath(path: String): Url {
            // Starts from a builder that holds every part of this URL, then replaces all existing
            // path segments with the one encoded segment, so a URL with path /a/b ends up with a
            // single segment.
            val builder = ScreenSupport.urlBuilderOf(this)
            val parts = arrayOf(path)
            val segments = ArrayList<String>(1)
            segments.add(UrlCodec.encodePathPart(3, parts[0]))
            builder.encodedPathSegments = segments
            return builder.build()
        }

        @JvmStatic
        fun Modifier.draggedItem(reorderingState: ReorderingState, index: Int): Modifier {
            val elevation = 4f
            var modifier = this
            // A value of -1 means no item is being dragged, so no offset modifier is added and
            // only the elevation wrapper below applies.
            val draggingIndex = reorderingState.draggingItemIndex.currentValue()
            if (draggingIndex != -1) {
                // Wraps the dragged item using reorderingState and raises it to zIndex 1, so it
                // draws above siblings at the default 0. Every other item gets NeighborOffset for
                // its own index.
                modifier = if (draggingIndex == index) {
                    androidx.compose.foundation.layout.a.b(
                        modifier,
                        kotlin.jvm.internal.B_2(3, reorderingState),
                    ).then(
                        ZIndexElement(1f)
                    )
                } else {
                    androidx.compose.foundation.layout.a.b(
                        modifier,
                        NeighborOffset(index, reorderingState),
                    )
                }
            }
            // Wraps every item, dragged or not, in a composed modifier from DragElevation with
            // elevation 4f.
            return ModifierMaterializer.composed(
                modifier,
                DragElevation(reorderingState, index, elevation)
            )
        }

        /** Fast cube root: a bit-level estimate refined by two Newton steps. */
        @JvmStatic
        fun cbrt(value: Float): Float {
            // Masks the raw float bits to 33 bits and divides them by 3, which roughly divides the
            // exponent by three; a fixed constant is then added to form the first estimate.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each of the two lines is a Newton step y - (y - x / y²) / 3 toward y³ = x. Example:
            // with x = 8 and y = 2 the step gives 2 - (2 - 2) / 3 = 2, so an exact root stays
            // fixed.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // Returns Compose's TextStyle.Default; no color scheme is involved.
        @JvmStatic
        fun defaultColorScheme(): TextStyle = TextStyle.Default

        @JvmStatic
        fun getTempFile(context: Context): File? {
            // Returns null when the context has no cache directory.
            val cacheDir = context.cacheDir ?: return null
            // Builds names from the process id, the thread id and a counter. Example: pid 1234 and
            // tid 1240 give ".font1234-1240-0" first, so two threads never try the same name.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name already exists. Up to 100 counters
                    // are tried, an IOException moves on to the next one, and null is returned
                    // when all fail.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (_: IOException) {
                }
            }
            return null
        }

        // Folds the high 32 bits into the low 32 with xor and then truncates. Example: 1L shl 32
        // gives 1, and 5 gives 5.
        @JvmStatic
        fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

        /** True when every pointer in [event] has pointer type 2. */
        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            // Returns false at the first change of another type. An event with no changes returns
            // true.
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (!PointerChecks.typeEquals(changes[i].type, 2)) {
                    return false
                }
            }
            return true
        }

        // Blends a and b by t, which is not clamped. Example: t = 0 gives a and t = 1 gives b;
        // with a = 0 and b = 8, t = 0.25 gives 2 and t = 2 gives 16.
        @JvmStatic
        fun lerp(a: Float, b: Float, t: Float): Float = t * b + (1 - t) * a
    }
}
