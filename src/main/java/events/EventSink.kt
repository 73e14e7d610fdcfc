package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app's events: [post] hands one to everyone collecting [events]. */
object EventSink {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> get() = flow

    fun post(event: Any) {
        flow.tryEmit(event)
    }
}
