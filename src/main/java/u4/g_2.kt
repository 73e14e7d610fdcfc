@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * The app's text style helpers, and Kotlin's Result helpers merged into the same class: [G] is
 * throwOnFailure, [t] is createFailure (a coroutine's raw result: a value or a failure).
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
}
