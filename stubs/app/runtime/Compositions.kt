// Stands in for the Compose runtime under the names the lowered sheet menus (app.tabs.HomeScreenLambda)
// use: Composer.Empty, the inlined Updater.set, collectAsState, CompositionLocalProvider, the
// composer's locals and group ends, and the state types.
@file:Suppress("PackageDirectoryMismatch")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

typealias LongState = androidx.compose.runtime.LongState
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

fun LongState.longValue(): Long = longValue

object ComposerDefaults {
    @JvmField val Empty: Any = Composer.Empty
}

object Compositions {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: (T, V) -> Unit) = RuntimeOps.set(composer, value, block)

    /**
     * Starts from flow.value with an empty context and changed and defaults of 0, so no caller
     * context or change bits reach the library.
     */
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> =
        RuntimeOps.collectAsState(flow, flow.value, kotlin.coroutines.EmptyCoroutineContext, composer, 0, 0)

    @JvmStatic fun collectFlowAsState(flow: Any?, initial: Any?, context: CoroutineContext, composer: Composer, changed: Int, defaults: Int): State<*> =
        RuntimeOps.collectAsState(flow as Flow<*>, initial, context, composer, changed, defaults)

    @JvmStatic fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = Q.d_2.a(value, content, composer, changed)
}

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.endGroup(isNode: Boolean) = end(isNode)
