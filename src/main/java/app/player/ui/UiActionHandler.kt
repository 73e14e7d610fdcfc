/*
 * Dispatches a single callback on the numeric kind, casting the four captured Any? fields and the
 * invoke parameter to whatever that branch needs. A mismatch between kind and field layout
 * therefore fails only at invocation, with a cast exception. The secondary constructors fix the
 * field order for kinds 5, 1, 7 and 2; the other kinds are built through the primary constructor
 * directly. The parameter is an Offset for tap mapping, a PointerInputChange for drags, a lazy
 * list or grid scope for building content, or a ByteBuffer for channel reads. Kinds 3 and 7 launch
 * their work in a captured CoroutineScope and return at once.
 */
package app.player.ui

import androidx.compose.animation.core.SeekableTransitionState
import io.ktor.client.request.HttpRequestData
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import app.album.GridHeaderData
import app.album.IndexedItemKeyLookup
import app.album.ListFrameData
import app.compose.item
import app.compose.items
import app.common.ItemKeySelector
import app.gestures.DragDeltaJob
import app.gestures.DragTarget
import app.grid.GridSpanLambda
import app.home.EntryListContent
import app.home.EntryRowContent
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.library.EntryIndex
import app.media.ui.ItemContentType
import app.model.EntryGroup
import app.navigation.AppNavigator
import app.network.TimeoutExceptions
import app.playlist.ListHeaderFooter
import app.playlist.PressAnimationJob
import app.settings.ScreenSettings
import app.songs.GridItemContent
import app.tabs.GridHeaderContent
import app.tabs.GridPlaceholders
import app.viewmodel.EntryActions
import app.viewmodel.EntryViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Several UI callbacks in one class; [kind] selects which one runs and decides
 * what the captured [target], [source], [state] and [extra] hold.
 */
@Suppress("UNCHECKED_CAST")
class UiActionHandler(
    @JvmField val target: Any?,
    @JvmField val source: Any?,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    /**
     * Kind 5 layout: onItemClick goes to target, header to source, headerState to state and items
     * to extra.
     */
    constructor(
        header: GridHeaderData,
        headerState: MutableState<*>,
        items: State<*>,
        onItemClick: (Any?) -> Any?
    ) : this(onItemClick, header, headerState, items, 5)

    /**
     * Kind 1 layout: onValue to target, pointerScope to source, range to state, setter to extra.
     */
    constructor(
        setter: BooleanSetter,
        onValue: (Long) -> Unit,
        pointerScope: PointerInputScope,
        range: LongRange
    ) : this(onValue, pointerScope, range, setter, 1)

    /**
     * Kind 7 layout: onStart to target, startTime to source, scope to state, animation to extra.
     */
    constructor(
        startTime: Long?,
        onStart: (Any?) -> Any?,
        scope: CoroutineScope,
        animation: SeekableTransitionState<Any?>
    ) : this(onStart, startTime, scope, animation, 7)

    /**
     * Kind 2 layout, which differs from the parameter order: validate to target, onAccept to
     * source, text to state, onSubmit to extra.
     */
    constructor(
        validate: (Any?) -> Any?,
        onSubmit: () -> Any?,
        onAccept: (Any?) -> Any?,
        text: MutableState<*>
    ) : this(validate, onAccept, text, onSubmit, 2)

    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // Maps the horizontal position onto the range
                val fraction = (param as Offset).x / (source as PointerInputScope).size.width
                val range = state as LongRange
                // Linear interpolation over the x fraction of the pointer scope's width: with
                // range 0..10000, width 200 and x 50, the fraction is 0.25 and the value 2500. x
                // is not clamped, so a position outside the width gives a value outside the range.
                val value = (range.start.toFloat() + fraction * (range.endInclusive - range.start)).toLong()
                (target as (Any?) -> Any?).invoke(value)
                (extra as () -> Any?).invoke()
            }
            1 -> {
                // Same mapping as kind 0, but the setter is set to true before the value is
                // delivered, and nothing runs afterwards.
                val offset = param as Offset
                (extra as BooleanSetter).invoke(true)
                val fraction = offset.x / (source as PointerInputScope).size.width
                val range = state as LongRange
                val value = (range.start.toFloat() + fraction * (range.endInclusive - range.start)).toLong()
                (target as (Any?) -> Any?).invoke(value)
            }
            2 -> {
                val text = state as MutableState<String>
                // The text is read once for validation; onAccept reads text.value again after
                // onSubmit has run, so it sees any change onSubmit made to the state.
                val value = text.value
                if ((target as (String) -> Boolean).invoke(value)) {
                    (extra as () -> Any?).invoke()
                    (source as (String) -> Any?).invoke(text.value)
                }
            }
            3 -> {
                val change = param as PointerInputChange
                // Only the component along the captured orientation counts, so a purely vertical
                // move on a horizontal handler yields a delta of 0.
                val delta = if ((target as Orientation) == Orientation.Horizontal) {
                    change.positionChange().x
                } else {
                    change.positionChange().y
                }
                (source as CoroutineScope).launch(block = DragDeltaJob(extra as DragTarget, delta))
                (state as VelocityTracker).addPosition(change.uptimeMillis, change.position)
                // The DragDeltaJob is launched and the velocity tracker is fed for every change,
                // but the change is consumed only when it moved along the axis, which leaves
                // zero-delta changes to other handlers.
                if (delta != 0.0f) {
                    change.consume()
                }
            }
            4 -> {
                val scope = param as LazyListScope
                // A keyed header with content type 0 comes first, then two unkeyed items for each
                // entry in group order: its row and a SectionContent built from that entry.
                scope.item(
                    "header",
                    0,
                    composableLambdaInstance(2022617560, true, SectionContent(3, source as ScreenSettings))
                )
                for (entry in (target as EntryGroup).items) {
                    val row = EntryRowContent(5, entry, state as EntryViewModel, extra as AppNavigator, false)
                    scope.item(content = composableLambdaInstance(-688376984, true, row))
                    scope.item(content = composableLambdaInstance(-1987316449, true, SectionContent(4, entry)))
                }
            }
            5 -> {
                val scope = param as LazyGridScope
                val span = GridSpanLambda(23)
                val headerState = state as MutableState<EntryGroup?>
                val header = GridHeaderContent(source as GridHeaderData, headerState, 0)
                // The header is built over the same headerState that later decides whether the
                // loading placeholder is shown.
                scope.item("header", span, 0, composableLambdaInstance(-1378638875, true, header))
                val items = (extra as State<ImmutableList<*>?>).value
                // Items are added only once the state holds a list, with keys from
                // IndexedItemKeyLookup and content types from ItemContentType. The list and the
                // header state are checked separately, so items can be present while the
                // placeholder still follows them.
                if (items != null) {
                    val keySelector = ItemKeySelector(16)
                    val size = items.size
                    val key = IndexedItemKeyLookup(keySelector, items, 29)
                    val contentType = ItemContentType(items, 5, false)
                    val content = GridItemContent(2, items, target as (Any?) -> Any?)
                    scope.items(
                        count = size,
                        key = key,
                        contentType = contentType,
                        itemContent = composableLambdaInstance(1229287273, true, content)
                    )
                }
                // Shows a placeholder until the group has loaded
                if (headerState.value == null) {
                    scope.item("loading", GridSpanLambda(24), 0, GridPlaceholders.loading)
                }
            }
            6 -> {
                val scope = param as LazyListScope
                val frame = source as ListFrameData
                scope.item("header", 0, composableLambdaInstance(-2081324053, true, ListHeaderFooter(frame, 0)))
                val index = target as EntryIndex
                // Rows follow the iteration order of the index's entries map values. They get no
                // key, so items are tied to their position rather than to their identity. The
                // header and footer share the same frame.
                val entries = index.entries.values.toImmutableList()
                val size = entries.size
                val contentType = ItemContentType(entries, 7, false)
                val rows = EntryListContent(entries, index, state as EntryActions, extra as EntryViewModel, 1)
                scope.items(size, null, contentType, composableLambdaInstance(-1091073711, true, rows))
                scope.item("footer", 0, composableLambdaInstance(1932314772, true, ListHeaderFooter(frame, 1)))
            }
            7 -> {
                // onStart runs only when no start time was captured, and it receives the current
                // wall-clock millis; the PressAnimationJob is launched either way.
                if (source as Long? == null) {
                    (target as (Any?) -> Any?).invoke(System.currentTimeMillis())
                }
                (state as CoroutineScope).launch(block = PressAnimationJob(extra as SeekableTransitionState<Any?>))
            }
            else -> {
                // Every kind not matched above reads from the channel into the buffer and stores
                // the count in the IntRef, which is -1 at end of stream.
                val channel = source as ReadableByteChannel
                val context = extra as CoroutineContext
                val buffer = param as ByteBuffer
                val read = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    // Prefers the job's cancellation over the read failure
                    val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                    // context.job throws when the context has no Job, and getCancellationException
                    // throws while the job is still active; runCatching turns both cases into
                    // null, so the read failure itself is rethrown.
                    val error = cancellation ?: cause
                    // Only a SocketTimeoutException is wrapped together with the request data; any
                    // other error propagates unchanged.
                    throw if (error is SocketTimeoutException) {
                        TimeoutExceptions.socketTimeout(state as HttpRequestData, error)
                    } else {
                        error
                    }
                }
                (target as Ref.IntRef).element = read
            }
        }
    }
}
