package r6

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import router.Route

object i_2 {
    /** How the host and its routes replace each other: a cross-fade. */
    @JvmField
    val a: AnimatedContentTransitionScope<Route?>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}
