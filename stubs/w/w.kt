// Stands in for Compose foundation's MutatorMutex.mutate block under its minified name (package w).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package w

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun f0_2(mutex: MutatorMutex, block: suspend () -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { mutex.mutate(block = block) }
