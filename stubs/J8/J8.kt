// Stands in for kotlinx.coroutines under minified names (package J8).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package J8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias h0_2 = Job
typealias B_2 = CoroutineScope

object E_2 {
    /** launch with its default-argument mask: bit 1 context, bit 2 start left out. */
    @JvmStatic
    fun C(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object b0_2 {
    @JvmField val f: CoroutineScope = GlobalScope
}
