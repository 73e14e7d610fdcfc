package app.playback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The pre-cache download manager's state: true until it has read its downloads. */
object PrecacheState {
    val initializing = MutableStateFlow(true)
}

/** Publishes whether songs are being pre-cached (the debounced reports of PrecacheService). */
object PrecacheTask : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        PrecacheDispatchers._isPrecaching.value = value
    }
}
