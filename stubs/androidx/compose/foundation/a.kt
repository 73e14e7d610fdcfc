// Stands in for Compose foundation's background and clickable modifiers under the minified name
// androidx.compose.foundation.a, and LocalIndication under the name e_2.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** Modifier.background(brush, shape), alpha at its default (mask 4). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)

    /** Modifier.background(brush), shape and alpha at their defaults (mask 6). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Nothing?, mask: Int): Modifier = modifier.background(brush)

    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClick); mask bit 2 leaves enabled at its default. */
    @JvmStatic fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: () -> Any?,
        mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled) { onClick() }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 leave enabled, the label and the role at their defaults. */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick() }

    /** Modifier.combinedClickable(enabled, onLongClick = onLongClick, onClick = onClick); mask bit 1 leaves enabled at its default. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onLongClick: () -> Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.combinedClickable(if (mask and 1 != 0) true else enabled, onLongClick = { onLongClick() }) { onClick() }
}

/** LocalIndication */
object e_2 {
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
