package J6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loading placeholder of a list screen (kind 1, a column's content): a title bar at
 * [headerModifier] and rows, in the palette's surface tone, while the content loads.
 */
class j0_2(val headerModifier: c0.o_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (placeholder as ComposableLambda).invoke(headerModifier, composer as Composer, 0)
}

private val placeholder: @Composable (Modifier) -> Unit = { headerModifier: Modifier ->
    val surface = u6.e_2.a.current.f.surface
    Spacer(headerModifier.fillMaxWidth(0.5f).height(28.dp).background(surface))
    repeat(6) {
        Spacer(Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth().height(48.dp).background(surface))
    }
}
