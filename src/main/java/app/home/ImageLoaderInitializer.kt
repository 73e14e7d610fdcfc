/*
 * Runs only when flagState is true at call time: it wraps a ContextUpdatesProducer over appContext
 * in a flow, maps it with UpdateMapper(2, null), and passes the result to M8.s_2.o with
 * SettingsGlobals.scope.
 */
package app.home

import android.content.Context

import androidx.compose.runtime.MutableState
import M8.a

import app.flow.MappingFlow

import kotlinx.coroutines.CoroutineScope

class ImageLoaderInitializer(
    val appContext: Context,
    val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        if (flagState.value) {
            val updates = M8.s_2.j(M8.X_2(ContextUpdatesProducer(appContext, null)))
            M8.s_2.o(
                MappingFlow(updates, UpdateMapper(2, null)),
                SettingsGlobals.scope,
                M8.d0_2.a,
                emptyList<Any>()
            ).a(N8.A_2.f)
        }
    }

}
