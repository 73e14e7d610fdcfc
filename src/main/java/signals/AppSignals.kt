package signals

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide signals; [refresh] asks what is shown to load again (ActionDispatcher kind 16). */
object AppSignals {
    val refresh = Signal()
}

/** A signal without a value: [dispatch] reaches whoever collects [events] at the time. */
class Signal {
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> get() = flow

    fun dispatch() {
        flow.tryEmit(Unit)
    }
}
