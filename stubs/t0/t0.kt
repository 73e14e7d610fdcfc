// Bridges statics merged under the minified name t0.c_2: the Kotlin standard library's lazy (H) and
// WorkManager's check of content-URI-triggered work limits before an enqueue (v), Compose ui's
// VelocityTracker.addPointerInputChange (s).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t0

import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.input.key.type
import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.checkContentUriTriggerWorkerLimits

object c_2 {
    @JvmStatic
    fun <T> H(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun s(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange) =
        tracker.addPointerInputChange(change)

    @JvmStatic
    fun v(database: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) =
        checkContentUriTriggerWorkerLimits(database, configuration, continuation)

    /** KeyEvent.type (F) as its number: KeyUp 1, KeyDown 2, else 0. */
    @JvmStatic
    fun F(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
        androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
        else -> 0
    }

    // q: the full player's overlay of a song's information over its artwork (mediaId, shown, hide, modifier), shown on a long
    // press; unidentified: no file of the tree draws it, so it draws nothing while hidden and says so when shown.
    @JvmStatic
    fun q(mediaId: String, shown: Boolean, hide: () -> Any?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (shown) throw UnsupportedOperationException("unidentified composable (the artwork's information overlay)")
    }

    // c: what ApplyActionFunction restarts (mode, change bits, composer, switch: no composable's order). Unidentified: only
    // that lambda names it, and nothing makes the lambda.
    @JvmStatic
    fun c(mode: Int, changed: Int, composer: androidx.compose.runtime.Composer, enabled: Boolean): Unit =
        throw UnsupportedOperationException("unidentified: t0.c_2.c")

    // h: a zero-argument composable whose restart lambda is DispatchFunction kind 19. Unidentified: only
    // that lambda names it, and only the composable itself makes the lambda (the composable is not in
    // the tree), so the declaration says so and does nothing else.
    @JvmStatic
    fun h(changed: Int, composer: androidx.compose.runtime.Composer): Unit =
        throw UnsupportedOperationException("unidentified composable (DispatchFunction kind 19)")
}

/** Compose ui's KeyEvent (b_2) and the platform event it wraps (a). */
typealias b_2 = androidx.compose.ui.input.key.KeyEvent
val androidx.compose.ui.input.key.KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
