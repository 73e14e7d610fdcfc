package Q6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A header title's gestures: a long press runs [onLongPress]. Rebuilt when the persist map,
 * the [text] or the action change. The continuation slot is unused.
 */
class n_2(private val persistMap: Map<*, *>?, private val text: String, private val onLongPress: () -> Any?, continuation: Any?) :
    suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onLongPress = { onLongPress() })
    }
}
