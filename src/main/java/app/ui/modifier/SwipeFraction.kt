package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Fades the element to the share of it still shown: 1 at rest, 0 once swiped a whole width away.
 * Before the element is measured the share is no number, and it shows whole.
 */
fun Modifier.swipeFraction(fraction: Float): Modifier =
    alpha(if (fraction.isNaN()) 1f else fraction.coerceIn(0f, 1f))
