// Lets a coroutine written out by hand (a k8.j, SuspendLambda's stand-in) be the block of launch,
// as the compiled code hands it on: launch as the library has it.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: k8.j,
): Job = launch(context, start, block as suspend CoroutineScope.() -> Unit)

/** launch given only the block, passed by position. */
fun CoroutineScope.launch(block: k8.j): Job =
    launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
