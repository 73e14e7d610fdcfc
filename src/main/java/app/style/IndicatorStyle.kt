package app.style

import androidx.compose.ui.graphics.Color

/** MultiLambda kind 2's indicator colour; unidentified beyond that member. */
interface IndicatorStyle {
    val color: Color
}
