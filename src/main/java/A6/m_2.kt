/*
 * Wraps a dismiss action as a two-argument composable call. Each instance hands its action to one
 * shared file-level composable lambda, which draws a busy box that dismisses on a tap.
 */
package A6

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of AppHelpers.dismissibleDialog (kind 6): a busy indicator on the palette's surface;
 * a tap on it dismisses the dialog.
 */
class m_2(val kind: Int, val onDismiss: s8.a) : (Any?, Any?) -> Any? {
    /**
     * The incoming changed flags are not forwarded: the shared lambda always gets 0, and
     * [onDismiss] is its only argument.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(onDismiss, composer as Composer, 0)
}

/**
 * The lambda is built once, with a fixed key, at file level, so every m_2 reuses the same
 * instance.
 */
private val content = composableLambdaInstance(1111237426, false) @Composable { onDismiss: s8.a ->
    val colors = u6.e_2.a.current.f
    // Background and clickable come before padding, so both the paint and the tap area cover the
    // 24dp margin: with the 32dp indicator, the box is 80dp square.
    Box(
        Modifier
            .background(colors.surface, RoundedCornerShape(8.dp))
            .clickable { onDismiss() }
            .padding(24.dp)
    ) {
        CircularProgressIndicator(Modifier.size(32.dp), color = colors.accent)
    }
}
