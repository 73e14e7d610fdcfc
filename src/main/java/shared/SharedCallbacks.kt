package shared

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** An AnimatedContent's transition (kind 17, the mini player's title): the new text fades in as the old fades out. */
class SharedCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?) = fadeIn() togetherWith fadeOut()
}
