/*
 * Collects shared helpers of three kinds: rounding, overflow-aware and gcd arithmetic on Longs
 * with range coercion; SQLite support for dropping FTS sync triggers, reporting foreign-key
 * violations and copying oversized cursors into memory; and Compose pieces for album entries,
 * ad-routed icon buttons and the queue suggestions sheet. Player-driven composables seed Compose
 * state from the PlayerBinder's player once, then hand that state to a listener attached through
 * PlayerListenerEffect, which removes the old listener before adding a new one. checkForeignKeys
 * builds its exception text with buildForeignKeyMessage, and the AlbumEntry and icon-button
 * variants each funnel into one full implementation. The two LayoutNode lookups share one walk
 * over the modifier node chain and differ only in which semantics node they accept.
 */
package app.common

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteConstraintException
import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.ads.AdManager
import app.color.LinearRgb
import app.color.Oklab
import app.innertube.Innertube
import app.innertube.models.AlbumItem
import app.innertube.models.BrowseBody
import app.innertube.models.BrowseEndpoint
import app.innertube.models.Info
import app.innertube.models.ItemsPage
import app.innertube.models.PlaylistOrAlbumPage
import app.innertube.requests.playlistPage
import app.media.TrackExtras
import app.models.Album
import app.playback.LocalPlayerBinder
import app.playback.PlayerBinder
import app.playback.SnapshotPolicy
import app.playback.combineSnapshot
import app.playback.currentSnapshot
import app.playback.dismissPlayer
import app.playback.loadSuggestions
import app.playback.nowPlayingListener
import app.playback.positionListener
import app.playback.queueListener
import app.playback.shouldBePlaying
import app.playback.snapshotListener
import app.playback.suggestionsPolicy
import app.route.OnGlobalRoute
import app.route.RouteHandler
import app.ui.components.ActivityActions
import app.ui.components.BottomSheet
import app.ui.components.BottomSheetState
import app.ui.components.ListStyle
import app.ui.components.LocalMenuState
import app.ui.components.MediaItemMenu
import app.ui.components.MoreAlbumsContent
import app.ui.components.QueueSheetCollapsedContent
import app.ui.components.QueueSheetContent
import app.ui.components.TextPlaceholder
import app.ui.styling.Dimensions
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.weight
import app.util.openEqualizer
import app.util.thumbnail
import coil.compose.AsyncImage
import io.ktor.http.Url
import java.io.Serializable
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Clamps the value to the range's bounds, returning start or endInclusive when outside and the
 * value itself otherwise; for a 1..10 range, 0 gives 1 and 12 gives 10. An empty range (start
 * greater than endInclusive) throws IllegalArgumentException instead of picking a bound.
 */
public fun <T : Comparable<T>> T.coerceInRange(range: ClosedRange<T>): T {
    // Floating-point ranges go to the overload at the bottom, which compares through the range's
    // own lessThanOrEquals rather than compareTo.
    if (range is ClosedFloatingPointRange) return coerceInRange(range)
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    
    return when {
        (this < range.start) -> range.start
        (this > range.endInclusive) -> range.endInclusive
        else -> this
    }
}

/**
 * Widens an IntArray element by element into a new LongArray, returns a LongArray as the same
 * instance, and yields null for null or any other Serializable.
 */
public fun Serializable?.toLongArray(): LongArray? = when (this) {
    is IntArray -> LongArray(size) { this[it].toLong() }
    is LongArray -> this
    else -> null
}

/**
 * Divides with a chosen rounding mode, starting from truncating division and then stepping the
 * quotient one unit away from zero when the mode calls for it. Example: 7 by 2 under HALF_EVEN
 * gives quotient 3, remainder 1, a tie, and since 3 is odd the result is 4; -7 by 2 under FLOOR
 * gives -3 and rounds to -4. A zero denominator throws ArithmeticException from the first
 * division.
 */
public fun Long.divideRounding(denominator: Long, roundingMode: RoundingMode): Long {
    val quotient = this / denominator
    val remainder = this - denominator * quotient
    if (remainder == 0L) return quotient
    
    // Sign of the exact quotient as -1 or 1: the xor has its top bit set only when the operands'
    // signs differ, the arithmetic shift spreads that bit to -1 or 0, and or 1 turns 0 into 1.
    // Adding it moves the truncated quotient away from zero.
    val signAlignment = ((this xor denominator) shr 63).toInt() or 1
    
    val shouldRound = when (roundingMode) {
        // Only reached with a non-zero remainder, because exact divisions returned above, so this
        // branch always throws.
        RoundingMode.UNNECESSARY -> {
            if (remainder != 0L) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            return quotient
        }
        RoundingMode.DOWN -> return quotient
        RoundingMode.FLOOR -> signAlignment < 0
        RoundingMode.UP -> true
        RoundingMode.CEILING -> signAlignment > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = abs(remainder)
            // diffMid compares the remainder with the distance left to the next multiple: zero
            // means exactly halfway, positive means past halfway. For 7 by 2, absRem 1 against 2 -
            // 1 = 1 gives 0, a tie settled by the mode.
            val diffMid = absRem - (abs(denominator) - absRem)
            when {
                diffMid == 0L -> roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (quotient and 1L) != 0L)
                else -> diffMid > 0
            }
        }
        else -> throw AssertionError()
    }
    
    return if (shouldRound) quotient + signAlignment else quotient
}

/**
 * Drops every trigger whose name starts with the content-sync prefix and leaves all other triggers
 * in place.
 */
public fun SupportSQLiteDatabase.dropFtsSyncTriggers() {
    // Names are read fully and the cursor closed before any DROP runs, so the schema is not
    // modified while sqlite_master is still being iterated.
    val existingTriggers = ArrayList<String>()
    query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
        while (cursor.moveToNext()) {
            existingTriggers.add(cursor.getString(0))
        }
    }
    for (trigger in existingTriggers) {
        if (trigger.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps a repeat run from failing when a trigger is already gone.
            execSQL("DROP TRIGGER IF EXISTS $trigger")
        }
    }
}

public fun isEqualInt(first: Int, second: Int): Boolean = first == second

public fun isSameInt(first: Int, second: Int): Boolean = first == second

/**
 * Runs SQLite's foreign_key_check for one backtick-quoted table and throws
 * SQLiteConstraintException with a summary when any row violates a foreign key; no rows means the
 * check returns quietly.
 */
public fun SupportSQLiteDatabase.checkForeignKeys(tableName: String) {
    query("PRAGMA foreign_key_check(`$tableName`)").use { cursor ->
        if (cursor.count > 0) {
            val errorMessage = cursor.buildForeignKeyMessage()
            throw SQLiteConstraintException(errorMessage)
        }
    }
}

/**
 * Binary GCD of two non-negative values: common factors of two are stripped up front and restored
 * at the end, and the loop only subtracts and shifts. Example: gcd(12, 18) gives k = 2, u = 3, l =
 * 1, v = 9; one pass sets v to 3 and u to 6 shifted right once, 3; u now equals v, and 3 shl
 * min(2, 1) returns 6. If either argument is zero the other is returned, so gcd(0, 0) is 0.
 */
public fun Long.gcd(other: Long): Long {
    checkNonNegative("a", this)
    checkNonNegative("b", other)
    if (this == 0L) return other
    if (other == 0L) return this
    
    val k = countTrailingZeroBits()
    var u = this shr k
    
    val l = other.countTrailingZeroBits()
    var v = other shr l
    
    // Invariant: u and v stay odd, so their difference is even and has its factors of two removed;
    // v keeps the smaller of the pair and u takes the shifted difference until they meet.
    while (u != v) {
        val delta = u - v
        // delta when u < v, zero otherwise
        val minDeltaOrZero = delta and (delta shr 63)
        // absDelta is the magnitude of u - v without branching: subtracting a negative delta twice
        // flips its sign.
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        v += minDeltaOrZero
        u = absDelta shr absDelta.countTrailingZeroBits()
    }
    
    // Restores the factors of two shared by both inputs, the smaller of the two trailing-zero
    // counts.
    return u shl minOf(k, l)
}

// Finds the outermost semantics node of this layout node that merges its descendants; 8 is the semantics node kind bit
public fun LayoutNode.outerMergingSemantics(): SemanticsModifierNode? {
    // found stays null when no node in the chain qualifies, and that null is returned.
    var found: Modifier.Node? = null
    var node: Modifier.Node? = nodes.head
    // aggregateChildKindSet on the head covers the whole chain, so a chain without any semantics
    // node is skipped at once; nodes.head is assumed non-null.
    if ((node!!.aggregateChildKindSet and 8) != 0) {
        search@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                // Depth-first walk over this node and its delegates without recursion: a lone
                // matching delegate is followed directly, and only when several match are they
                // pushed onto a lazily created stack.
                visit@ while (current != null) {
                    if (current is SemanticsModifierNode) {
                        if (current.shouldMergeDescendantSemantics) {
                            found = current
                            break@search
                        }
                    } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var child = current.delegate
                        var count = 0
                        while (child != null) {
                            if ((child.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    // On a second match the pending current node is pushed along
                                    // with the new one, so all matching siblings are then visited
                                    // from the stack, last-found first.
                                    if (stack == null) stack = MutableVector(arrayOfNulls(16), 0)
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(child)
                                }
                            }
                            child = child.child
                        }
                        // Exactly one matching delegate was moved into current, so the walk
                        // descends into it without touching the stack.
                        if (count == 1) continue@visit
                    }
                    // No single delegate to descend into (a leaf, a non-delegating node, or
                    // several matches), so the next pending node comes off the top of the stack,
                    // or the walk of this chain entry ends.
                    current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            // Stops once neither this node nor any later one carries the semantics bit, so the
            // rest of the chain is never visited.
            if ((node.aggregateChildKindSet and 8) == 0) break
            node = node.child
        }
    }
    return found as SemanticsModifierNode?
}

/**
 * Half-open range builder that returns IntRange.EMPTY when endExclusive is Int.MIN_VALUE, because
 * endExclusive - 1 would wrap to Int.MAX_VALUE there. Example: 3 until 5 is 3..4, and 5 until 5 is
 * the empty 5..4.
 */
infix fun Int.until(endExclusive: Int): IntRange {
    return if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else this..(endExclusive - 1)
}

/**
 * Last value a progression from start by step actually reaches without passing end. For start 1,
 * end 9, step 3 the offset is (0 - 1) mod 3 = 2, so the last element is 7 (1, 4, 7); for start 10,
 * end 1, step -4 it is 1 + 1 = 2 (10, 6, 2). An empty or single-value progression returns end
 * itself, and a zero step throws.
 */
public fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

/**
 * (a - b) mod c, with each operand reduced into [0, c) first so the subtraction stays within (-c,
 * c) and cannot overflow.
 */
private fun differenceModulo(a: Int, b: Int, c: Int): Int = positiveModulo(positiveModulo(a, c) - positiveModulo(b, c), c)

/**
 * Kotlin's % keeps the dividend's sign, so a negative remainder is shifted up by b; -1 modulo 3
 * becomes 2.
 */
private fun positiveModulo(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

public fun Modifier.horizontalScrollable(state: ScrollState): Modifier = horizontalScroll(state)

/**
 * The SDK check runs first, so Bitmap.Config.HARDWARE, which exists only from API 26, is read only
 * on devices that have it; older devices always get false.
 */
public val Bitmap.Config.isHardware: Boolean
    get() = Build.VERSION.SDK_INT >= 26 && this == Bitmap.Config.HARDWARE

/**
 * Returns the current media id and whether the player is playing, seeded from the binder on first
 * composition and kept in remembered state that the listener from nowPlayingListener receives.
 * Both states are remembered without a key, so a later binder change does not reseed them; with a
 * null binder the pair starts as null and false and no listener is attached.
 */
@Composable
public fun rememberNowPlaying(binder: PlayerBinder?): Pair<String?, Boolean> {
    val isPlayingState = remember { mutableStateOf(binder != null && binder.player.isPlaying) }
    val mediaIdState = remember { mutableStateOf(binder?.player?.currentMediaItem?.mediaId) }
    PlayerListenerEffect(binder?.player) { nowPlayingListener(isPlayingState, mediaIdState) }
    return Pair(mediaIdState.value, isPlayingState.value)
}

/**
 * Turns a foreign_key_check cursor into readable text, reading column 0 as the child table, 2 as
 * the parent table and 3 as the constraint index, as SQLite returns them. It reads from the
 * cursor's current position, so it expects a fresh cursor before its first row. Example: three
 * rows with constraint indexes 0, 0 and 1 report two different violations and three rows.
 */
public fun Cursor.buildForeignKeyMessage(): String = buildString {
    // The row count is taken before iterating and reported as is, so it counts every violating
    // row, not just distinct constraints.
    val rowCount = count
    val parentTables = LinkedHashMap<String, String>()
    while (moveToNext()) {
        // The header naming the table is written once, from the first row; an empty cursor
        // produces only the count lines with zeros.
        if (isFirst) {
            append("Foreign key violation(s) detected in '")
            append(getString(0))
            append("'.\n")
        }
        val constraintIndex = getString(3)
        // LinkedHashMap keeps constraints in first-seen order, and only the first parent table
        // seen for an index is kept.
        if (!parentTables.containsKey(constraintIndex)) {
            parentTables[constraintIndex] = getString(2)
        }
    }
    append("Number of different violations discovered: ")
    append(parentTables.keys.size)
    append("\nNumber of rows in violation: ")
    append(rowCount)
    append("\nViolation(s) detected in the following constraint(s):\n")
    for ((constraintIndex, parentTable) in parentTables) {
        append("\tParent Table = ")
        append(parentTable)
        append(", Foreign Key Constraint Index = ")
        append(constraintIndex)
        append("\n")
    }
}

/**
 * Runs a Room query and, when maybeCopy is set on a windowed cursor, may replace it with an
 * in-memory MatrixCursor holding every row; otherwise the original cursor is returned. The caller
 * owns and must close whichever cursor comes back.
 */
public fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
    val cursor = db.query(sqLiteQuery)
    if (maybeCopy && cursor is AbstractWindowedCursor) {
        val rowsInCursor = cursor.count
        // A cursor without a window is treated as if all its rows fit, which skips the copy on API
        // 23 and newer.
        val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
        // Copies the rows into memory when they don't fit in the cursor window
        if (Build.VERSION.SDK_INT < 23 || rowsInWindow < rowsInCursor) {
            // Below API 23 the copy always happens. use closes the source cursor once copying
            // ends, including when a column read throws.
            return cursor.use { source ->
                val copy = MatrixCursor(source.columnNames, source.count)
                while (source.moveToNext()) {
                    val row = arrayOfNulls<Any?>(source.columnCount)
                    val columnCount = source.columnCount
                    for (index in 0 until columnCount) {
                        // Each cell keeps its SQLite storage class: integers as Long, floats as
                        // Double, text as String, blobs as ByteArray; an unknown type throws
                        // IllegalStateException.
                        row[index] = when (source.getType(index)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> source.getLong(index)
                            Cursor.FIELD_TYPE_FLOAT -> source.getDouble(index)
                            Cursor.FIELD_TYPE_STRING -> source.getString(index)
                            Cursor.FIELD_TYPE_BLOB -> source.getBlob(index)
                            else -> throw IllegalStateException()
                        }
                    }
                    copy.addRow(row)
                }
                copy
            }
        }
    }
    return cursor
}

/**
 * Returns a State holding a lambda that opens the equalizer through a launcher registered here;
 * rememberUpdatedState refreshes the lambda on each recomposition so it uses the current context,
 * and the session id provider is only called when the lambda runs. The activity result is ignored.
 */
@Composable
public fun rememberEqualizerLauncher(audioSessionId: () -> Int?): State<() -> Unit> {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    return rememberUpdatedState {
        openEqualizer(launcher, context, audioSessionId)
    }
}

/**
 * Scroll position starting at 0 that survives recreation through ScrollState.Saver; the initial
 * value only applies the first time.
 */
@Composable
public fun rememberInitialScrollState(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial = 0) }

/**
 * Multiplies two Longs and saturates instead of wrapping: an overflowing product returns
 * Long.MAX_VALUE when the signs match and Long.MIN_VALUE when they differ. Example: 2^32 times
 * 2^32 has 31 + 0 + 31 + 0 = 62 sign bits, below 64, so it returns Long.MAX_VALUE without
 * multiplying.
 */
public fun checkedMultiply(a: Long, b: Long): Long {
    val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
        b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
    // Each factor contributes its leading sign bits (zeros for a positive value, ones counted
    // through inv for a negative one); more than 65 in total leaves the product within 64 bits, so
    // it is returned directly.
    if (leadingZeros > 65) {
        return a * b
    }
    // Long.MAX_VALUE when the signs match, Long.MIN_VALUE otherwise
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // Fewer than 64 sign bits means the product needs more than 64 bits. Long.MIN_VALUE times a
    // negative is caught here too, since its true product is positive and out of range, and the
    // division check below would see Long.MIN_VALUE / -1 wrap back to Long.MIN_VALUE and look
    // exact.
    if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
        return limit
    }
    val r = a * b
    // In the remaining borderline band the product is computed and verified by dividing it back by
    // a.
    if (a != 0L && r / a != b) {
        return limit
    }
    return r
}

/**
 * Asks the nearest bring-into-view parent to scroll so this node, or the given rect within it,
 * becomes visible; a detached node returns at once, and when the lookup yields no parent the
 * request is skipped.
 */
public suspend fun DelegatableNode.bringIntoView(rect: Rect?) {
    if (!node.isAttached) return
    val layoutCoordinates = requireLayoutCoordinates()
    val parent = if (!node.isAttached) {
        null
    } else {
        B0.g_2.j(this, F.i_2.G) as BringIntoViewParent? ?: F.j(this)
    }
    parent?.bringChildIntoView(layoutCoordinates) {
        // A null rect means the node's whole bounds, built from its size at the local origin; the
        // parent evaluates this lambda when it needs the area.
        rect ?: layoutCoordinates.size.toSize().toRect()
    }
}

/**
 * Keeps the progression's first element and direction but replaces the step size, with the last
 * element recomputed to land on the new step. Example: (10 downTo 1) stepBy 3 gives 10, 7, 4, 1. A
 * zero or negative step throws.
 */
public infix fun IntProgression.stepBy(step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Case-insensitive mapping of a stored text value to an int: SYSTEM gives 3, CONTEXT gives 2, and
 * null or any other text falls back to 1.
 */
public fun parseMode(value: String?): Int {
    if ("SYSTEM".equals(value, ignoreCase = true)) return 3
    if ("CONTEXT".equals(value, ignoreCase = true)) return 2
    return 1
}

/**
 * Converts a linear (not gamma-encoded) RGB color to Oklab with the standard Oklab matrices:
 * channels are mixed into three cone-like responses, each is cube-rooted, and the roots are mixed
 * into lightness and two opponent axes. Math.cbrt accepts negatives, so out-of-gamut inputs still
 * convert. Example: white (1, 1, 1) gives l, m and s of about 1, then lightness about 1 and both
 * opponent values about 0.
 */
public fun LinearRgb.toOklab(): Oklab {
    val l = Math.cbrt(0.0514459929 * b + (0.5363325363 * g + 0.4122214708 * r))
    val m = Math.cbrt(0.1073969566 * b + (0.6806995451 * g + 0.2119034982 * r))
    val s = Math.cbrt(b * 0.6299787005 + (g * 0.2817188376 + r * 0.0883024619))
    return Oklab(
        0.793617785 * m + 0.2104542553 * l - 0.0040720468 * s,
        1.9779984951 * l - 2.428592205 * m + 0.4505937099 * s,
        m * 0.7827717662 + l * 0.0259040371 - s * 0.808675766
    )
}

public fun Modifier.verticalScrollable(state: ScrollState): Modifier = verticalScroll(state)

/**
 * Returns the combined player snapshot, built by derivedStateOf from two states seeded from the
 * player on first composition and handed to the listener from snapshotListener. SnapshotPolicy
 * decides when a new combined value counts as changed, so readers recompose only then. All three
 * states are remembered without a key, so only the binder seen on first composition seeds them.
 */
@Composable
public fun rememberPlayerSnapshot(): Pair<*, *> {
    val binder = LocalPlayerBinder.current
    val firstState = remember { mutableStateOf(binder?.player?.currentSnapshot()) }
    val secondState = remember { mutableStateOf(binder?.player?.C()) }
    val snapshot = remember { derivedStateOf(SnapshotPolicy()) { combineSnapshot(firstState, secondState) } }
    PlayerListenerEffect(binder?.player) { snapshotListener(firstState, secondState) }
    return snapshot.value
}

/**
 * Adapts a network AlbumItem: a missing thumbnail or name passes null, and author names are
 * concatenated with an empty separator, a null name becoming empty text.
 */
@Composable
public fun AlbumEntry(album: AlbumItem, thumbnailSize: Dp, modifier: Modifier, alternative: Boolean = false) {
    AlbumEntry(
        thumbnailUrl = album.thumbnail?.url,
        title = album.info?.name,
        authors = album.authors?.joinToString("") { it.name.orEmpty() },
        year = album.year,
        thumbnailSize = thumbnailSize,
        modifier = modifier,
        alternative = alternative
    )
}

/**
 * Adapts a stored Album with the standard album thumbnail size, always in the row layout.
 */
@Composable
public fun AlbumEntry(album: Album, modifier: Modifier) {
    AlbumEntry(
        thumbnailUrl = album.thumbnailUrl,
        title = album.title,
        authors = album.authorsText,
        year = album.year,
        thumbnailSize = Dimensions.thumbnails.album,
        modifier = modifier,
        alternative = false
    )
}

/**
 * Draws one album entry either as a fixed-width vertical card (alternative) or as a full-width
 * row, with a cropped thumbnail followed by text lines; each null field leaves its line out. The
 * thumbnail is requested at thumbnailSize converted to pixels for the current density.
 */
@Composable
public fun AlbumEntry(
    thumbnailUrl: String?,
    title: String?,
    authors: String?,
    year: String?,
    thumbnailSize: Dp,
    modifier: Modifier,
    alternative: Boolean
) {
    val appearance = LocalAppearance.current
    // The clip comes before the caller's modifier, so backgrounds or click ripples that modifier
    // adds are clipped to the thumbnail shape.
    val itemModifier = Modifier.clip(appearance.thumbnailShape).then(modifier)

    // The card's width is the thumbnail size, so its text lines wrap and ellipsize within that
    // width.
    if (alternative) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            modifier = itemModifier
                .padding(Dimensions.items.alternativePadding)
                .width(thumbnailSize)
        ) {
            val typography = LocalAppearance.current.typography
            val thumbnailShape = LocalAppearance.current.thumbnailShape

            AsyncImage(
                model = thumbnailUrl?.thumbnail(with(LocalDensity.current) { thumbnailSize.roundToPx() }),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.clip(thumbnailShape).size(thumbnailSize)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                title?.let {
                    BasicText(
                        text = it,
                        style = typography.xs.weight(FontWeight.SemiBold),
                        maxLines = if (alternative) 1 else 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                if (!alternative) {
                    authors?.let {
                        BasicText(
                            text = it,
                            style = typography.xs.weight(FontWeight.SemiBold)
                                .color(LocalAppearance.current.colorPalette.textSecondary),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                year?.let {
                    BasicText(
                        text = it,
                        style = typography.xxs.weight(FontWeight.SemiBold)
                            .color(LocalAppearance.current.colorPalette.textSecondary),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
        }
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = itemModifier
                .padding(
                    horizontal = Dimensions.items.horizontalPadding,
                    vertical = Dimensions.items.verticalPadding
                )
                .fillMaxWidth()
        ) {
            val typography = LocalAppearance.current.typography
            val thumbnailShape = LocalAppearance.current.thumbnailShape

            AsyncImage(
                model = thumbnailUrl?.thumbnail(with(LocalDensity.current) { thumbnailSize.roundToPx() }),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.clip(thumbnailShape).size(thumbnailSize)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                title?.let {
                    BasicText(
                        text = it,
                        style = typography.xs.weight(FontWeight.SemiBold),
                        maxLines = if (alternative) 1 else 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                if (!alternative) {
                    authors?.let {
                        BasicText(
                            text = it,
                            style = typography.xs.weight(FontWeight.SemiBold)
                                .color(LocalAppearance.current.colorPalette.textSecondary),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                year?.let {
                    BasicText(
                        text = it,
                        style = typography.xxs.weight(FontWeight.SemiBold)
                            .color(LocalAppearance.current.colorPalette.textSecondary),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
        }
    }
}

@Composable
public fun AlbumEntryPlaceholder(modifier: Modifier = Modifier, alternative: Boolean = false) {
    val thumbnailSize = Dimensions.thumbnails.album

    if (alternative) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .padding(Dimensions.items.alternativePadding)
                .width(thumbnailSize)
        ) {
            val colorPalette = LocalAppearance.current.colorPalette
            val thumbnailShape = LocalAppearance.current.thumbnailShape

            // Dark palettes get a fixed grey block, light palettes the palette's shimmer color.
            Spacer(
                modifier = Modifier
                    .background(
                        color = if (colorPalette.isDark) Color(0xFF838383) else colorPalette.shimmer,
                        shape = thumbnailShape
                    )
                    .size(thumbnailSize)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                TextPlaceholder()
                if (!alternative) {
                    TextPlaceholder()
                }
                TextPlaceholder(modifier = Modifier.padding(top = 4.dp))
            }
        }
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .padding(
                    horizontal = Dimensions.items.horizontalPadding,
                    vertical = Dimensions.items.verticalPadding
                )
                .fillMaxWidth()
        ) {
            val colorPalette = LocalAppearance.current.colorPalette
            val thumbnailShape = LocalAppearance.current.thumbnailShape

            Spacer(
                modifier = Modifier
                    .background(
                        color = if (colorPalette.isDark) Color(0xFF838383) else colorPalette.shimmer,
                        shape = thumbnailShape
                    )
                    .size(thumbnailSize)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                TextPlaceholder()
                if (!alternative) {
                    TextPlaceholder()
                }
                TextPlaceholder(modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}

/**
 * Attaches a Player.Listener for as long as this call stays in composition. The effect restarts
 * whenever key, the provider lambda or the player changes; onDispose removes the old listener
 * before the new run builds and adds a fresh one, so at most one listener from this call is
 * registered at a time. A null player registers nothing.
 */
@Composable
public fun PlayerListenerEffect(
    player: Player?,
    key: Unit = Unit,
    listenerProvider: (Player) -> Player.Listener
) {
    val listenerProviderState = rememberUpdatedState(listenerProvider)
    DisposableEffect(key, listenerProviderState.value, player) {
        if (player == null) return@DisposableEffect onDispose { }
        // The provider is called once per effect run, with the non-null player.
        val listener = listenerProviderState.value(player)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
}

/**
 * Header icon button drawn in the text color when active and the disabled text color when not, yet
 * clickable either way.
 */
@Composable
public fun AdHeaderIconButton(
    adManager: AdManager,
    onClick: () -> Unit,
    icon: Int,
    modifier: Modifier = Modifier,
    active: Boolean,
    indication: Indication = ripple(bounded = false)
) {
    val colorPalette = LocalAppearance.current.colorPalette
    AdIconButton(
        adManager = adManager,
        onClick = onClick,
        icon = icon,
        color = if (active) colorPalette.text else colorPalette.textDisabled,
        modifier = modifier,
        enabled = true,
        indication = indication
    )
}

/**
 * Sizes an AdIcon to 18 dp inside 4 dp of padding, both applied after the caller's modifier.
 */
@Composable
public fun AdIconButton(
    adManager: AdManager,
    onClick: () -> Unit,
    icon: Int,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indication: Indication = ripple(bounded = false)
) {
    AdIcon(
        adManager = adManager,
        onClick = onClick,
        icon = icon,
        color = color,
        modifier = modifier
            .padding(all = 4.dp)
            .size(18.dp),
        enabled = enabled,
        indication = indication
    )
}

/**
 * Menu icon whose click is wrapped twice, here in adManager.handleMenuClick and again inside
 * AdIcon in adManager.handleClick, so the caller's onClick is never called directly.
 */
@Composable
public fun AdMenuIconButton(
    adManager: AdManager,
    onClick: () -> Unit,
    modifier: Modifier,
    active: Boolean,
    indication: Indication = ripple(bounded = false)
) {
    val colorPalette = LocalAppearance.current.colorPalette
    AdIcon(
        adManager = adManager,
        onClick = { adManager.handleMenuClick(onClick) },
        // drawable resource of the menu icon
        icon = 2131230878,
        color = if (active) colorPalette.text else colorPalette.textDisabled,
        modifier = modifier,
        enabled = true,
        indication = indication
    )
}

/**
 * Tinted icon image whose clicks go to adManager.handleClick with the caller's onClick instead of
 * calling it. clickable sits before the caller's modifier, so padding that modifier adds, such as
 * the 4 dp from AdIconButton, is part of the tap area. The interaction source is remembered so it
 * survives recomposition.
 */
@Composable
public fun AdIcon(
    adManager: AdManager,
    onClick: () -> Unit,
    icon: Int,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indication: Indication = ripple(bounded = false)
) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color),
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                enabled = enabled,
                onClick = { adManager.handleClick(onClick) }
            )
            .then(modifier)
    )
}

/**
 * Hosts the more-albums content in a RouteHandler that does not listen to the global emitter,
 * passing one saveable state holder down, and runs PersistMapCleanup with the more_albums/ prefix.
 */
@Composable
public fun MoreAlbumsScreen() {
    val saveableStateHolder = rememberSaveableStateHolder()

    PersistMapCleanup(prefix = "more_albums/")

    RouteHandler(listenToGlobalEmitter = false) {
        MoreAlbumsContent(saveableStateHolder)
    }
}

/**
 * Player bottom sheet with queue suggestions, shown only while the player has a current media
 * item. Media item and should-be-playing state are seeded per binder and handed to queueListener;
 * suggestions reload for each new media item; position and duration come from both a listener and
 * a 500 ms poll. The collapsed content and the full queue sheet receive these states along with
 * the shared AdManager.
 */
@Composable
public fun QueueSuggestions(
    adManager: AdManager,
    layoutState: BottomSheetState,
    modifier: Modifier,
    shape: CornerBasedShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    windowInsets: WindowInsets = WindowInsets.systemBars
) {
    val listStyle = ListStyle.Default
    val menuState = LocalMenuState.current
    val appearance = LocalAppearance.current
    val colorPalette = appearance.colorPalette
    val binder = LocalPlayerBinder.current
    val context = LocalContext.current

    val activity = remember(context) { context.findActivity() }
    val activityActions = remember(Unit, activity) { ActivityActions(activity) }

    PersistMapCleanup(prefix = "queue/suggestions")

    // neverEqualPolicy makes every write recompose readers of this state, even when an equal item
    // is written again.
    val mediaItemState = remember(binder) {
        mutableStateOf(binder?.player?.currentMediaItem, neverEqualPolicy())
    }
    val shouldBePlayingState = remember(binder) {
        mutableStateOf(binder != null && binder.player.shouldBePlaying)
    }
    // Recreated, and so reset to null, whenever the current media item changes; its policy comes
    // from suggestionsPolicy built on the media item state.
    val suggestionsState = remember(mediaItemState.value) {
        mutableStateOf(null, suggestionsPolicy(mediaItemState))
    }

    // Keyed on the same item, so a media item change cancels any running load and starts
    // loadSuggestions for the new one.
    LaunchedEffect(mediaItemState.value) {
        loadSuggestions(mediaItemState, suggestionsState)
    }

    PlayerListenerEffect(binder?.player) { queueListener(mediaItemState, shouldBePlayingState) }

    val player = binder?.player
    val updateInterval = 500.milliseconds

    // Seeded once from the first player, or 0 to 1 when there is none; remembered without a key,
    // so a later player only shows up through the listener and the poll.
    val positionAndDurationState = remember {
        mutableStateOf(
            if (player != null) player.currentPosition to player.duration else 0L to 1L
        )
    }

    PlayerListenerEffect(player) { positionListener(positionAndDurationState) }

    // Polls every 500 ms while the effect lives and restarts when the player changes; with a null
    // player the loop keeps waking but writes nothing.
    LaunchedEffect(player) {
        while (isActive) {
            delay(updateInterval)
            if (player != null) {
                positionAndDurationState.value = player.currentPosition to player.duration
            }
        }
    }

    val (position, duration) = positionAndDurationState.value

    // Metadata and its TrackExtras wrapper are recomputed only when the media item changes; a
    // missing extras bundle gives null.
    val mediaMetadata = remember(mediaItemState.value) { mediaItemState.value?.mediaMetadata }
    val extras = remember(mediaMetadata) { mediaMetadata?.extras?.let { TrackExtras(it) } }

    // Only horizontal and bottom insets become padding; the top inset is left out of the sheet
    // content.
    val contentPadding = windowInsets
        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
        .asPaddingValues()

    // Any global route change collapses the sheet softly.
    OnGlobalRoute {
        layoutState.collapseSoft()
    }

    // With no current media item the whole sheet is left out of composition.
    if (mediaItemState.value != null) {
        BottomSheet(
            state = layoutState,
            collapsedContent = {
                QueueSheetCollapsedContent(
                    shape,
                    colorPalette,
                    position,
                    duration,
                    contentPadding,
                    listStyle,
                    binder,
                    layoutState,
                    mediaMetadata,
                    appearance.dimensions,
                    appearance.typography,
                    extras,
                    shouldBePlayingState,
                    adManager
                )
            },
            modifier = modifier.fillMaxSize(),
            onDismiss = { dismissPlayer(binder, layoutState) },
            enabled = !menuState.isDisplayed
        ) {
            QueueSheetContent(
                contentPadding,
                layoutState,
                shape,
                colorPalette,
                windowInsets,
                binder,
                listStyle,
                suggestionsState,
                activityActions,
                adManager,
                duration,
                position,
                mediaItemState,
                shouldBePlayingState,
                menuState
            )
        }
    }
}

/**
 * Media item menu for the player, binding radio start to this binder and opening the equalizer
 * with the binder's audio session id read at click time.
 */
@Composable
public fun PlayerMenu(
    binder: PlayerBinder,
    mediaItem: MediaItem,
    onDismiss: () -> Unit,
    onGoToAlbum: () -> Unit,
    onGoToArtist: () -> Unit
) {
    val onShowEqualizer by rememberEqualizerLauncher(audioSessionId = { binder.audioSessionId })

    MediaItemMenu(
        onDismiss = onDismiss,
        mediaItem = mediaItem,
        onShowEqualizer = onShowEqualizer,
        onShowSleepTimer = {},
        onStartRadio = { binder.startRadio(mediaItem) },
        onGoToAlbum = onGoToAlbum,
        onGoToArtist = onGoToArtist
    )
}

// Same lookup as outerMergingSemantics, but takes the first semantics node whether it merges or not
public fun LayoutNode.toSemanticsNode(mergingEnabled: Boolean): SemanticsNode {
    var found: Modifier.Node? = null
    var node: Modifier.Node? = nodes.head
    if ((node!!.aggregateChildKindSet and 8) != 0) {
        search@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                visit@ while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@search
                    }
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var child = current.delegate
                        var count = 0
                        while (child != null) {
                            if ((child.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) stack = MutableVector(arrayOfNulls(16), 0)
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(child)
                                }
                            }
                            child = child.child
                        }
                        if (count == 1) continue@visit
                    }
                    current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            if ((node.aggregateChildKindSet and 8) == 0) break
            node = node.child
        }
    }
    // A layout node without any semantics modifier leaves found null and the !! throws
    // NullPointerException, so callers must only pass nodes that carry semantics.
    val outerSemanticsNode = found!! as SemanticsModifierNode
    // collapsedSemantics must already be computed for this node, otherwise the !! throws;
    // mergingEnabled is passed through unchanged.
    return SemanticsNode(outerSemanticsNode.node, mergingEnabled, this, collapsedSemantics!!)
}

/**
 * Sets the span with SPAN_EXCLUSIVE_EXCLUSIVE after removing any span of this span's class that
 * covers exactly the same start and end with that same flag, so repeated calls leave one such span
 * instead of stacking copies. Spans with other bounds or flags are left alone.
 */
public fun SpannableStringBuilder.setSpanUnique(span: Any, start: Int, end: Int) {
    getSpans(start, end, span.javaClass).forEach { existingSpan ->
        if (getSpanStart(existingSpan) == start && getSpanEnd(existingSpan) == end &&
            getSpanFlags(existingSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
            removeSpan(existingSpan)
        }
    }
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

public fun checkedAdd(a: Long, b: Long): Long {
    val r = a + b
    // Overflow happens only when both operands share a sign that the result does not
    if (((a xor b) < 0) || ((a xor r) >= 0)) {
        return r
    }
    // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; both operands are non-negative while
    // the result is negative, so it throws here.
    throw ArithmeticException("overflow: checkedAdd($a, $b)")
}

/**
 * Returns b only when a < b strictly, so ties return a, and a NaN makes the comparison false:
 * maxFloat(NaN, 1f) is NaN while maxFloat(1f, NaN) is 1f.
 */
public fun maxFloat(a: Float, b: Float): Float {
    if (a < b) return b
    return a
}

public fun maxLong(a: Long, b: Long): Long {
    if (a < b) return b
    return a
}

public fun <T : Comparable<T>> maxComparable(a: T, b: T): T {
    if (a < b) return b
    return a
}

/**
 * Mirror of maxFloat: ties return a, and whenever either value is NaN the comparison fails and a
 * comes back.
 */
public fun minFloat(a: Float, b: Float): Float {
    if (a > b) return b
    return a
}

/**
 * Clamps to [minimumValue, maximumValue]; equal bounds are allowed and pin the result, while
 * inverted bounds throw. A NaN receiver fails both comparisons and is returned unchanged.
 */
public fun Double.coerceInDouble(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Example: 15.coerceInInt(0, 10) is 10 and -3 gives 0.
 */
public fun Int.coerceInInt(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Long.coerceInLong(minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * For a LongRange the bounds are first and last; first greater than last makes the range empty and
 * throws.
 */
public fun Long.coerceInRange(range: LongRange): Long {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    if (this < range.first) return range.first
    if (this > range.last) return range.last
    return this
}

/**
 * Clamps using the range's own lessThanOrEquals, returning a bound only when the value lies
 * strictly beyond it, checked in both directions; values the range treats as equal to a bound come
 * back as they are. For Double ranges a NaN value fails every comparison and is returned
 * unchanged.
 */
public fun <T : Comparable<T>> T.coerceInRange(range: ClosedFloatingPointRange<T>): T {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return when {
        range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this) -> range.start
        range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive) -> range.endInclusive
        else -> this
    }
}
