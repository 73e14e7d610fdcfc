package E6

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.scroll.scrollOffsetModifier
import kotlinx.coroutines.Job

/**
 * AppHelpers.swipeToClose's composed factory: app/ui/scroll/ScrollOffsetModifier.kt, as the
 * (Modifier, Composer, Int) function that composed takes.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun u_2(key: Any, onClose: (Any?, Any?) -> Any?, delayMillis: Long, decay: (Any?) -> Any?): (Modifier, Composer, Int) -> Modifier =
    scrollOffsetModifier(
        key,
        onClose as suspend (Job) -> Unit,
        delayMillis,
        decay as (PointerInputScope) -> DecayAnimationSpec<Float>
    ) as (Modifier, Composer, Int) -> Modifier
