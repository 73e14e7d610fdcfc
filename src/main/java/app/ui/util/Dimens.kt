package app.ui.util

import androidx.compose.ui.unit.dp

/** Sizes the home grids use. */
object Dimens {
    /** A grid entry's artwork side. */
    val itemSize = 108.dp
}
