package app.player.ui

import androidx.compose.runtime.Composer
import app.glyph.ItemRow

/** The text row DispatchPairAction kind 3 restarts under ItemRow's name; unidentified: nothing in the tree makes that kind. */
operator fun ItemRow.invoke(value: R0.B_2, onChange: (Any?) -> Any?, content: Any?, modifier: Any?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("unidentified composable (DispatchPairAction kind 3)")
