// Stands in for WorkManager's minified Processor and WorkerWrapper (androidx.work.impl); the
// Processor's own fields are private there, so they are read and written by name.
@file:Suppress("UNCHECKED_CAST")

package app.processing

import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper

val WorkerWrapper.record get() = workSpec

object WorkProcessor {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("Processor")
}

private fun Processor.field(name: String) = Processor::class.java.getDeclaredField(name).apply { isAccessible = true }

val Processor.lock get() = field("mLock").get(this)!!
val Processor.context get() = field("mAppContext").get(this) as android.content.Context
val Processor.enqueued get() = field("mEnqueuedWorkMap").get(this) as MutableMap<String, WorkerWrapper>
val Processor.foreground get() = field("mForegroundWorkMap").get(this) as MutableMap<String, WorkerWrapper>
var Processor.wakeLock
    get() = field("mForegroundLock").get(this) as android.os.PowerManager.WakeLock?
    set(value) = field("mForegroundLock").set(this, value)
