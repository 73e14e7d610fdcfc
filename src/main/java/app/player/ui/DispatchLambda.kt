/*
 * Packs single-argument callbacks into one class. Kind picks the branch, and first, second and
 * third hold whatever that branch captured, cast back to the expected type on each call. Branches
 * update Compose state from a user value, write a ByteBuffer to a channel, clear cached search
 * entries, build effect objects for a cache or an activity, or swap painters in an image loading
 * state. Kinds 4, 6, 7 and 8 return a value and the rest return Unit.
 */
package app.player.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.media3.common.C
import androidx.media3.datasource.cache.SimpleCache
import app.activity.ActivityEffect
import app.effects.EmptyEffect
import app.effects.MediaRemovalEffect
import app.effects.QueueListener
import app.glyph.NoOpEffect
import app.listeners.WatcherHolder
import app.models.PlaybackInfo
import app.playback.PlayerBinder
import app.tabs.ValueBinder
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import io.ktor.network.util.a
import io.ktor.network.util.b
import java.nio.ByteBuffer
import k1.p
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

class DispatchLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as Long
                val duration = (first as PlaybackInfo).duration
                @Suppress("UNCHECKED_CAST")
                val position = second as MutableState<Long?>
                // The target stays null when the duration is unknown or no position is pending,
                // which clears the pending position. For example, pending 5000, offset 10000 and
                // range 0..12000 give 12000.
                var target: Long? = null
                if (duration != C.TIME_UNSET) {
                    val value = position.value
                    if (value != null) {
                        target = (value + it).coerceIn(third as LongRange)
                    }
                }
                position.value = target
                return Unit
            }
            1 -> {
                val s = p1 as String
                @Suppress("UNCHECKED_CAST")
                val parse = second as (String) -> Int?
                @Suppress("UNCHECKED_CAST")
                val range = third as ClosedRange<Int>
                // An unparsable string falls back to 10 before clamping, so with range 15..60 the
                // text abc yields 15 and the text 90 yields 60.
                val value = (parse(s) ?: 10).coerceIn(range)
                @Suppress("UNCHECKED_CAST")
                val onValue = first as (Int) -> Any?
                onValue(value)
                return Unit
            }
            2 -> {
                val loadState = p1 as FocusState
                // Work runs only when focus is lost: the keyboard is hidden, and a pending text
                // that is blank but not null is reset to null with the done flag set to false.
                if (!loadState.isFocused) {
                    val currentJob = first as SoftwareKeyboardController?
                    currentJob?.hide()
                    @Suppress("UNCHECKED_CAST")
                    val pendingQueueJson = second as MutableState<String?>
                    val value = pendingQueueJson.value
                    if (value != null && value.isBlank()) {
                        pendingQueueJson.value = null
                        @Suppress("UNCHECKED_CAST")
                        val queueLoadDone = third as MutableState<Boolean>
                        queueLoadDone.value = false
                    }
                }
                return Unit
            }
            3 -> {
                val src = p1 as ByteBuffer
                // Writes until the buffer is empty; the inner loop stops early when a write
                // returns 0, and round keeps the count from the last write while the outer loop
                // tries again.
                while (src.hasRemaining()) {
                    val guard = first as io.ktor.network.util.c_2?
                    val round = second as Ref.IntRef
                    val out = third as WritableByteChannel
                    // When a guard is captured, its a() call comes before the writes and b() runs
                    // in finally, so b() is called even if write throws.
                    if (guard != null) {
                        guard.a()
                        try {
                            while (true) { round.element = out.write(src); if (!(src.hasRemaining() && round.element > 0)) break }
                        } finally {
                            guard.b()
                        }
                    } else {
                        while (true) { round.element = out.write(src); if (!(src.hasRemaining() && round.element > 0)) break }
                    }
                }
                return Unit
            }
            4 -> {
                val binder = first as PlayerBinder?
                return if (binder != null) {
                    val listener = QueueListener(third as Q.c0_2)
                    val cache = binder.cache as SimpleCache
                    val cacheKey = second as String
                    // The listener is registered for this key only, and the returned
                    // MediaRemovalEffect holds the same binder, key and listener; a null binder
                    // yields an EmptyEffect and registers nothing.
                    cache.addListener(cacheKey, listener)
                    MediaRemovalEffect(binder, cacheKey, listener, 0)
                } else EmptyEffect()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val cache = first as MutableMap<String, *>?
                if (cache != null) {
                    // drop every cached entry that belongs to this search
                    val prefix = "searchResults/" + (second as String) + "/"
                    // The trailing slash limits the match to this query: for query abc,
                    // searchResults/abc/1 is removed but searchResults/abcd/1 is kept.
                    val it2 = cache.keys.iterator()
                    // Removal goes through the iterator so the key set can change while it is
                    // walked.
                    while (it2.hasNext()) { if (it2.next().startsWith(prefix)) it2.remove() }
                }
                // onDone runs even when no cache map was given.
                @Suppress("UNCHECKED_CAST")
                val onDone = third as () -> Any?
                onDone()
                return Unit
            }
            6 -> {
                val a = first as Activity
                // Activities of any other type get a NoOpEffect and nothing is registered;
                // otherwise one ValueBinder over the two states is handed to the activity through
                // a WatcherHolder and kept in the returned ActivityEffect.
                return if (a !is k1.Q_2) NoOpEffect(1) else {
                    @Suppress("UNCHECKED_CAST")
                    val callback = third as MutableState<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val prefs = second as MutableState<Any?>
                    val cand: ValueBinder = ValueBinder(prefs, callback, 1)
                    a.p(WatcherHolder(2, cand))
                    ActivityEffect(a, cand, 5)
                }
            }
            7 -> {
                // Loading takes the first painter; an error from null request data takes the
                // second and any other error the third; a null painter or any other state leaves
                // the state as it was.
                val source = p1 as AsyncImagePainter.State?
                return when (source) {
                    is AsyncImagePainter.State.Loading -> {
                        val placeholder = first as Painter?
                        if (placeholder != null) AsyncImagePainter.State.Loading(placeholder) else source
                    }
                    is AsyncImagePainter.State.Error -> if (source.result.throwable is NullRequestDataException) {
                        val fallback = second as Painter?
                        if (fallback != null) AsyncImagePainter.State.Error(fallback, source.result) else source
                    } else {
                        val error = third as Painter?
                        if (error != null) AsyncImagePainter.State.Error(error, source.result) else source
                    }
                    else -> source
                }
            }
            else -> {
                // kind 8
                @Suppress("UNCHECKED_CAST")
                val body = second as Map<String, Any?>?
                val url = third as String
                val context = first as Context
                return MediaRemovalEffect(context, url, body)
            }
        }
    }
}
