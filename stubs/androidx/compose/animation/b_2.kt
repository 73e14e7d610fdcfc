// Stands in for Compose animation's animateContentSize under the minified name
// androidx.compose.animation.b_2.
@file:Suppress("ClassName")

package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    /** Modifier.animateContentSize() with the default spring and no listener. */
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
