// Stands in for WorkManager's minified WorkForegroundUpdater and WakeLocks (androidx.work.impl.utils);
// the updater's fields are package-private there, so they are read by name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workers

import androidx.work.impl.utils.WorkForegroundUpdater

private fun WorkForegroundUpdater.field(name: String) =
    WorkForegroundUpdater::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val WorkForegroundUpdater.specDao get() = field("mWorkSpecDao") as androidx.work.impl.model.WorkSpecDao
val WorkForegroundUpdater.processor get() = field("mForegroundProcessor") as androidx.work.impl.Processor

fun androidx.work.impl.model.WorkSpecDao.find(id: String) = getWorkSpec(id)

object WakeLockFactory {
    @JvmStatic
    fun create(context: android.content.Context, tag: String) = androidx.work.impl.utils.newWakeLock(context, tag)
}
