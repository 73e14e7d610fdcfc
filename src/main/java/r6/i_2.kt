package r6

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composer
import router.Route

object i_2 {
    /** How the host and its routes replace each other: a cross-fade. */
    @JvmField
    val a: AnimatedContentTransitionScope<Route?>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }

    /** A route host (RouteHost.Content): the route shown first, the flag and extra it leaves unread, the content. */
    @JvmStatic
    fun b(route: Route?, flag: Boolean, extra: Any?, content: Any?, composer: Composer, changed: Int) =
        c_2.c(route, flag, extra, content!!.unchecked(), composer, changed)

    // Unchecked: a composable lambda is every function arity at once, which a checked cast rejects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.unchecked(): T = this as T
}
