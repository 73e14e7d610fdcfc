package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Bridge: Compose foundation's tap detection under the name the lowered code uses. */
object TapDetection {
    suspend fun detectTaps(scope: PointerInputScope, onTap: (Any?) -> Any?) = scope.detectTapGestures(onTap = { onTap(it) })
}
