package f4

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import app.media.ui.AnimatedTextContent
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.glyph.PipParamsBuilderSetter
import app.ui.components.Header
import app.ui.components.HeaderPlaceholder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object d_2 {
    private val image: @Composable (androidx.compose.ui.graphics.painter.Painter, Modifier, androidx.compose.ui.graphics.ColorFilter?) -> Unit =
        { painter, modifier, filter -> androidx.compose.foundation.Image(painter, null, modifier, colorFilter = filter) }

    /** Compose foundation's Image(painter) in lowered form: modifier, colour filter; defaulted arguments come as null. */
    @JvmStatic
    fun d(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, alignment: Any?, scale: Any?, alpha: Float,
          filter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        (image as ComposableLambda).invoke(painter, modifier, filter, composer, 0)
    }

    /** Puts the activity in picture-in-picture; false where the system has none or refuses. */
    @JvmStatic
    fun t(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= 26 &&
            runCatching { activity.enterPictureInPictureMode(PipParamsBuilderSetter()(PictureInPictureParams.Builder()).build()) }
                .getOrDefault(false)

    /** Brings the activity back from picture-in-picture to the full screen; false when it was not in it. */
    @JvmStatic
    fun u(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= 24 && activity.isInPictureInPictureMode &&
            runCatching { activity.startActivity(Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) }.isSuccess

    // The actions come lowered: they take their row as B.f0_2 (the library's RowScope under its minified name).
    private val header: @Composable (String, Modifier?, Any?) -> Unit =
        { title, modifier, actions -> Header(title, modifier, actions?.let { { (it as ComposableLambda)(B.f0_2.a, androidx.compose.runtime.currentComposer, 0) } }) }

    private val headerPlaceholder: @Composable (Modifier) -> Unit = { modifier -> HeaderPlaceholder(modifier) }

    private val error: @Composable (Boolean, () -> Any?, () -> Any?, Modifier) -> Unit = { shown, message, retry, modifier ->
        val appearance = app.ui.styling.LocalAppearance.current
        AnimatedContent(if (shown) message() as String? else null, modifier.clickable { retry() }) {
            AnimatedTextContent(appearance.typography, appearance.colorPalette, false)(this, it)
        }
    }

    /** The player's error over its artwork while [shown]: [message] in light text over a dimmed band, a tap on it [retry]. */
    @JvmStatic
    fun h(shown: Boolean, message: () -> Any?, retry: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        (error as ComposableLambda).invoke(shown, message, retry, modifier, composer, 0)
    }

    /** The program's [Header] (title, modifier, actions) in lowered form; defaulted arguments come as null. */
    @JvmStatic
    fun b(title: String, modifier: Modifier?, actions: Any?, composer: Composer, changed: Int, defaults: Int) {
        (header as ComposableLambda).invoke(title, modifier, actions, composer, changed)
    }

    /** The program's [HeaderPlaceholder] in lowered form. */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer, changed: Int) {
        (headerPlaceholder as ComposableLambda).invoke(modifier, composer, changed)
    }

    // f: a composable of a callback and a modifier whose restart lambda is DeferredActionRunner kind 6; unidentified as B.
    @JvmStatic
    fun f(onValue: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (DeferredActionRunner kind 6)")

    /** Kotlin's toImmutableList (kotlinx-collections-immutable), merged here by the minifier. */
    @JvmStatic
    fun z(list: Iterable<*>): ImmutableList<Any?> = list.toImmutableList()

    // B: another conversion of an emitted list (StateFlowCollector kind 7, CollectFlowCoroutine's);
    // unidentified: nothing in the tree makes that collector, so the declaration says so and does nothing else.
    @JvmStatic
    fun B(list: Iterable<*>): Any = throw UnsupportedOperationException("unidentified list conversion (StateFlowCollector kind 7)")

    // e: a composable (a flag, a modifier, a content) that only ActionDispatcher kind 4 restarts;
    // unidentified: nothing in the tree makes that kind.
    @JvmStatic
    fun e(flag: Boolean, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (ActionDispatcher kind 4)")
}
