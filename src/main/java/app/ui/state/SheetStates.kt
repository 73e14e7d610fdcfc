package app.ui.state

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/** The dialog PlayerLambda kind 11 hides; unidentified: nothing in the tree makes that kind. */
interface DialogState {
    fun setVisible(visible: Boolean)
}

/** The sheet PlayerLambda kind 2 snaps and its last kind expands; unidentified: nothing in the tree makes those kinds. */
interface PlayerSheetState {
    val coroutineScope: CoroutineScope
    suspend fun snapTo(density: Density, value: Float)
    fun expand()
}
