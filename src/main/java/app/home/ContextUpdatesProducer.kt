package app.home

import android.content.Context
import app.media.VolumeChangeCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The producer of a context's updates: the volume changes it is told of. */
class ContextUpdatesProducer(
    private val context: Context,
    completion: Continuation<*>?
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) = VolumeChangeCollector(context).collect(scope)
}
