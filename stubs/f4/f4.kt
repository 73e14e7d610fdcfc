// Bridges statics merged under minified names in package f4: WorkManager's cancel of one work id
// (g_2.n, CancelWorkRunnable's own cancel), Room's query helper (f.O = DBUtil.query), Compose's
// rememberUpdatedState (f.P), Kotlin's coerceAtMost (f.t) and Coil's hardware-config check (f.L);
// and the program's header icon (f.i, app/ui/components/Entries.kt) and grid buttons (b_2.d,
// app/glyph/HomePlaylistsItems.kt), list button (b_2.c, app/ui/FloatingActions.java) and the full player's lyrics overlay (b_2.f, app.lyrics.Lyrics); a.w is Compose ui's shadow, a.c the lazy grid span; a.g and a.f
// the program's mood page and dismissible dialog (app/common/AppHelpers.kt), compiled form.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package f4

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.room.RoomDatabase
import app.ui.components.ClickableIcon
import app.glyph.GridScrollToTopButton
import androidx.compose.foundation.lazy.grid.LazyGridState
import coil3.util.isHardware
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.impl.WorkManagerImpl

object g_2 {
    private val cancel = Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
        .getDeclaredMethod("cancel", WorkManagerImpl::class.java, String::class.java).apply { isAccessible = true }

    @JvmStatic
    fun n(workManager: WorkManagerImpl, workSpecId: String) {
        cancel.invoke(null, workManager, workSpecId)
    }
}

/** ScrollState.canScrollBackward (a) and canScrollForward (c). */
fun androidx.compose.foundation.ScrollState.a() = canScrollBackward
fun androidx.compose.foundation.ScrollState.c() = canScrollForward

object f {
    /** KeyEventType's equality of two numbers. */
    @JvmStatic fun F(x: Int, y: Int): Boolean = x == y

    @JvmStatic
    fun O(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean) = query(db, query, maybeCopy, null)

    @JvmStatic fun t(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic fun q(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    /** rememberUpdatedState(value) */
    @JvmStatic fun P(value: Any?, composer: Composer): androidx.compose.runtime.MutableState<*> = Q.d_2.T(value, composer)

    /** rememberScrollState() */
    @JvmStatic fun Q(composer: Composer): androidx.compose.foundation.ScrollState = app.ui.UiStates.rememberScroll(composer)

    /** Modifier.horizontalScroll(state) */
    @JvmStatic fun K(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.horizontalScroll(state)
    /** Modifier.verticalScroll(state) */
    @JvmStatic fun X(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

    private val clickableIcon: @Composable (J3.e_2, () -> Unit, Int, Color, Modifier, Boolean, Indication?) -> Unit =
        { adManager, onClick, icon, color, modifier, enabled, indication -> ClickableIcon(adManager, onClick, icon, color, modifier, enabled, indication) }

    /** The program's ClickableIcon (app/ui/components/Entries.kt) in lowered form; enabled defaults to true. */
    @JvmStatic
    fun i(adManager: J3.e_2, onClick: () -> Any?, icon: Int, color: Color, modifier: Modifier, enabled: Boolean, indication: Indication?,
          composer: Composer, changed: Int, defaults: Int) {
        (clickableIcon as ComposableLambda).invoke(adManager, onClick, icon, color, modifier, enabled || defaults and 32 != 0, indication, composer, changed)
    }

    /** Coil's check for a hardware bitmap config. */
    @OptIn(coil3.annotation.InternalCoilApi::class)
    @JvmStatic fun L(config: android.graphics.Bitmap.Config): Boolean = config.isHardware

    // j: a zero-argument composable whose restart lambda is DispatchFunction kind 17. Unidentified: only
    // that lambda names it, and only the composable itself makes the lambda (the composable is not in
    // the tree), so the declaration says so and does nothing else.
    @JvmStatic
    fun j(changed: Int, composer: androidx.compose.runtime.Composer): Unit =
        throw UnsupportedOperationException("unidentified composable (DispatchFunction kind 17)")

    // b: a composable of an x6.a and a modifier whose restart lambda is DeferredActionRunner kind 4; unidentified as j.
    @JvmStatic
    fun b(item: x6.a, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (DeferredActionRunner kind 4)")
}

object a {
    // r and o: a size's measure and an indicator's shadowed stroke; unidentified: only MultiLambda kind 2, which nothing makes, calls them.
    @JvmStatic fun r(size: androidx.compose.ui.geometry.Size): Float = throw UnsupportedOperationException("unidentified: f4.a.r")
    @JvmStatic fun o(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, shadow: androidx.compose.ui.graphics.Shadow, strokeWidth: Float, size: Float): Unit =
        throw UnsupportedOperationException("unidentified: f4.a.o")
    /** Unidentified: only MediaUtils.PlaylistScreen calls it, with its route's key; nothing is done with it. */
    @JvmStatic fun i(key: String) = Unit

    /** Compose-foundation's GridItemSpan(lineSpan). */
    @JvmStatic fun c(lineSpan: Int): GridItemSpan = GridItemSpan(lineSpan)

    @JvmStatic fun g(mood: x6.h, modifier: Modifier, composer: Composer, changed: Int) = app.common.AppHelpers.moodPlaylistsScreen(mood, modifier, composer, changed)

    @JvmStatic fun f(onDismiss: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) = app.common.AppHelpers.dismissibleDialog(onDismiss, modifier, composer, changed)

    /** Modifier.shadow(elevation, shape): mask bit 2 the default shape, bit 4 clip following the elevation (else none); colours their defaults. */
    @JvmStatic
    fun w(modifier: Modifier, elevation: Float, shape: Shape?, mask: Int): Modifier =
        modifier.shadow(elevation.dp, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) elevation > 0f else false)

    /** The program's swipe-to-remove modifier (MediaItemRow): AppHelpers.swipeToClose, its delay in milliseconds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(modifier: Modifier, key: List<*>, delay: kotlin.time.Duration, onDismiss: suspend (Any?) -> Unit, mask: Int): Modifier =
        app.common.AppHelpers.swipeToClose(modifier, key, delay.inWholeMilliseconds, onDismiss as s8.e_2, mask)
}

object b_2 {
    private val lyrics: @Composable (String, Boolean, Modifier) -> Unit =
        { mediaId, shown, modifier -> if (shown) app.lyrics.Lyrics(mediaId, modifier.fillMaxWidth()) }

    /** The full player's lyrics overlay (mediaId, shown, modifier), lowered: the program's Lyrics while shown; the other arguments are the overlay's, unused by it. */
    @JvmStatic
    fun f(mediaId: String, shown: Boolean, hide: () -> Any?, mediaMetadata: Any?, playerAction: () -> Any?, itemAction: () -> Any?, modifier: Modifier,
          unused: Any?, onRetry: () -> Any?, isMainContent: Boolean, navigate: (Any?) -> Any?, flag1: Boolean, flag2: Boolean, drawBehind: Boolean,
          composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        (lyrics as ComposableLambda).invoke(mediaId, shown, modifier, composer, 0)
    }

    private val gridButtons: @Composable (LazyGridState, Int, () -> Unit) -> Unit =
        { state, iconId, onClick -> GridScrollToTopButton(state, iconId, onClick) }

    /** The program's GridScrollToTopButton over [state] (its search button [iconId] runs [onClick]), lowered. */
    @JvmStatic
    fun d(state: LazyGridState, modifier: Any?, visible: Boolean, iconId: Int, icon: Any?, onClick: () -> Unit, secondIcon: Any?,
          onSecondClick: Any?, composer: Composer, changed: Int) {
        (gridButtons as androidx.compose.runtime.internal.ComposableLambda).invoke(state, iconId, onClick, composer, 0)
    }

    /** The program's list floating button (app.ui.FloatingActions), lowered: the queue sheet's shuffle. */
    @JvmStatic
    fun c(state: androidx.compose.foundation.lazy.LazyListState, modifier: Modifier?, visible: Boolean, iconId: Int?, onScrollToTop: (() -> Unit)?,
          onClick: () -> Unit, insets: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.FloatingActions.floatingButton(state, modifier, visible, iconId, onScrollToTop, onClick, insets, extra, composer, changed, defaults)
}
