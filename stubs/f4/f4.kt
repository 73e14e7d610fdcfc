// Bridges statics merged under minified names in package f4: WorkManager's cancel of one work id
// (g_2.n, CancelWorkRunnable's own cancel), Room's query helper (f.O = DBUtil.query) and Kotlin's
// coerceAtMost (f.t).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package f4

import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.impl.WorkManagerImpl

object g_2 {
    private val cancel = Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
        .getDeclaredMethod("cancel", WorkManagerImpl::class.java, String::class.java).apply { isAccessible = true }

    @JvmStatic
    fun n(workManager: WorkManagerImpl, workSpecId: String) {
        cancel.invoke(null, workManager, workSpecId)
    }
}

object f {
    @JvmStatic
    fun O(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean) = query(db, query, maybeCopy, null)

    @JvmStatic fun t(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
