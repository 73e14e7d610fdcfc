package u6

import androidx.compose.material.ripple.RippleAlpha

/** Ripple alphas: a light theme with bright content (a), with dark content (b), a dark theme (c). */
object r_2 {
    @JvmField val a = RippleAlpha(draggedAlpha = 0.16f, focusedAlpha = 0.24f, hoveredAlpha = 0.08f, pressedAlpha = 0.24f)
    @JvmField val b = RippleAlpha(draggedAlpha = 0.08f, focusedAlpha = 0.12f, hoveredAlpha = 0.04f, pressedAlpha = 0.12f)
    @JvmField val c = RippleAlpha(draggedAlpha = 0.08f, focusedAlpha = 0.12f, hoveredAlpha = 0.04f, pressedAlpha = 0.10f)
}
