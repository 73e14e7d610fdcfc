// Stands in for Compose ui's NestedScrollConnection under its minified name u0.a, its members as the
// program writes them (n onPreScroll, L onPostScroll with the source first, F onPreFling, O
// onPostFling given their continuation), offsets and velocities packed in a Long (x in the high 32
// bits, y in the low, as the library packs them; the source 1 for a user's drag, 2 otherwise).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun NestedScrollSource.code() = if (this == NestedScrollSource.UserInput) 1 else 2

interface a : NestedScrollConnection {
    fun n(available: Long, source: Int): Long

    fun L(source: Int, consumed: Long, available: Long): Long

    fun F(available: Long, completion: Continuation<Any?>): Any?

    fun O(consumed: Long, available: Long, completion: Continuation<Any?>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(n(pack(available.x, available.y), source.code()))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(L(source.code(), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Any?> { F(pack(available.x, available.y), it) } as Velocity

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Any?> { O(pack(consumed.x, consumed.y), pack(available.x, available.y), it) } as Velocity
}
