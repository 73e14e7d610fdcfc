/*
 * Each Long that a collectLatest block receives becomes the value of [position]: invoke builds a
 * new block holding that value through l, then runs o, which stores it.
 */
package app.tabs

import androidx.compose.runtime.MutableLongState

/** LoadLastPositionCoroutine's collectLatest block: each time left that it collects becomes [position]. */
class LoadPositionBlock(val position: MutableLongState, completion: i8.c_2?) : k8.j(2, completion), s8.e_2 {
    var value = 0L

    override fun invoke(p1: Any?, p2: Any?): Any? = (l(p2 as i8.c_2, p1) as LoadPositionBlock).o(Unit)

    /**
     * Each emission gets its own instance, so a run reads only its own value; anything but a Long
     * fails the cast.
     */
    override fun l(completion: i8.c_2, value: Any?): i8.c_2 =
        LoadPositionBlock(position, completion).also { it.value = value as Long }

    override fun o(result: Any?): Any? {
        u4.g_2.G(result)
        position.longValue = value
        return Unit
    }
}
