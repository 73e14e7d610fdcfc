// Stands in for Compose foundation's gestures under minified names (package y).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y

typealias f0_2 = androidx.compose.foundation.gestures.Orientation

/** detectVerticalDragGestures' default onDragStart (t), which does nothing. */
object f {
    @JvmField val t: (androidx.compose.ui.geometry.Offset) -> Unit = {}
}

/** Unidentified: the player sheet's state (app.player.ui.SheetState) reads a; nothing else does. */
object X_2 {
    @JvmField val a: Any? = null
}

/**
 * Unidentified: the scroll controller that app.player.ui.NestedScrollHandler's second mode forwards
 * to (its drag state a_2, the conversions f, c, g, the fling b); nothing in the tree makes one.
 */
interface L0_2 {
    val a_2: Drag

    fun f(available: Long): Long

    fun c(delta: Long): Float

    fun c(delta: Float): Long

    fun g(delta: Long): Long

    fun b(available: Long, completion: kotlin.coroutines.Continuation<Any?>): Any?

    interface Drag {
        fun b(): Boolean

        fun d(delta: Float): Float
    }
}

/**
 * The state of NestedScrollHandler's second-mode onPostFling while it waits on its controller's
 * fling (L0_2.b): the available velocity (u), the result (v), the step (x, its top bit set on
 * resumption); resumed, it runs onPostFling again and hands its result on to [completion].
 */
class u0_2(val owner: u0.a, val completion: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.Continuation<Any?> {
    @JvmField var u: Long = 0L
    @JvmField var v: Any? = null
    @JvmField var x: Int = 0

    override val context get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        v = result.getOrThrow()
        x = x or Int.MIN_VALUE
        val value = owner.O(0L, u, this)
        if (value !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion.resumeWith(Result.success(value))
    }
}
