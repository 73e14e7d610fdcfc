package N6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap anywhere runs [onDismiss] (the song information's scrim). The continuation slot is unused. */
class R0_2(private val onDismiss: () -> Any?, continuation: Any?) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onDismiss() })
    }
}
