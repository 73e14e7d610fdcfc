@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.ui.components.PlayerArtwork
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * The app's text style helpers, and Kotlin's Result helpers merged into the same class: [G] is
 * throwOnFailure, [t] is createFailure (a coroutine's raw result: a value or a failure); [i] is the
 * program's PlayerArtwork in lowered form.
 */
object g_2 {
    @JvmStatic
    fun G(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun t(exception: Throwable): Any = kotlin.createFailure(exception)

    /** The style in [weight]. */
    @JvmStatic fun J(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

    /** The style in [color]. */
    @JvmStatic fun s(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

    /** The style aligned by [align] (a TextAlign's value: 3 centres). */
    @JvmStatic fun n(style: TextStyle, align: Int): TextStyle = style.copy(textAlign = TextAlign.values()[align - 1])

    private val artwork: @Composable (Boolean, (Any?) -> Any?, Boolean, (Any?) -> Any?, () -> Any?, Any?, (Any?) -> Any?, Modifier,
                                      ContentScale, Boolean, (Any?) -> Any?, Boolean) -> Unit =
        { a, b, c, d, e, f, g, modifier, contentScale, j, k, l -> PlayerArtwork(a, b, c, d, e, f, g, modifier, contentScale, j, k, l) }

    /** The program's PlayerArtwork in lowered form (twelve arguments, so two words of change bits). */
    @JvmStatic
    fun i(a: Boolean, b: (Any?) -> Any?, c: Boolean, d: (Any?) -> Any?, e: () -> Any?, f: Any?, g: (Any?) -> Any?, modifier: Modifier,
          contentScale: ContentScale, j: Boolean, k: (Any?) -> Any?, l: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        (artwork as ComposableLambda).invoke(a, b, c, d, e, f, g, modifier, contentScale, j, k, l, composer, changed, changed1)
    }

    // a: an icon-and-label button (AnimatedContentLambda kind 2, which nothing makes); unidentified as its action.
    @JvmStatic
    fun a(icon: Int, label: String, onClick: () -> Unit, modifier: Modifier?, b: Any?, c: Boolean, d: Any?, e: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("unidentified icon-and-label button")
}
