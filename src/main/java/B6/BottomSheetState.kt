package B6

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Dp
import app.player.ui.ItemClickHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sheet PlaybackTask2 kinds 2 and 22 collapse and dismiss; unidentified: nothing in the tree makes those kinds. */
interface BottomSheetState {
    val collapsedBound: Dp
    val scope: CoroutineScope
    fun dismiss()
}

/** The sheet's move to [bound] (PlaybackTask2 kind 2); unidentified. */
@Suppress("UNUSED_PARAMETER")
fun SheetAnimation(state: BottomSheetState, bound: Dp, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("unidentified (PlaybackTask2 kind 2)")

typealias MenuState = ItemClickHandler

/** Shows a lowered composable lambda as the menu. */
fun ItemClickHandler.show(content: ComposableLambda) = show { content(currentComposer, 0) }
