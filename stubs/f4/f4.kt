// Bridges statics merged under minified names in package f4: WorkManager's cancel of one work id
// (g_2.n, CancelWorkRunnable's own cancel), Room's query helper (f.O = DBUtil.query) and Kotlin's
// coerceAtMost (f.t), Coil's hardware-config check (f.L) and the lazy grid span (a.c).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package f4

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.room.RoomDatabase
import coil3.util.isHardware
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

    /** Coil's check for a hardware bitmap config. */
    @OptIn(coil3.annotation.InternalCoilApi::class)
    @JvmStatic fun L(config: android.graphics.Bitmap.Config): Boolean = config.isHardware

    // j: a zero-argument composable whose restart lambda is DispatchFunction kind 17. Unidentified: only
    // that lambda names it, and only the composable itself makes the lambda (the composable is not in
    // the tree), so the declaration says so and does nothing else.
    @JvmStatic
    fun j(changed: Int, composer: androidx.compose.runtime.Composer): Unit =
        throw UnsupportedOperationException("unidentified composable (DispatchFunction kind 17)")
}

/** Compose-foundation's GridItemSpan(lineSpan) (c). */
object a {
    @JvmStatic fun c(lineSpan: Int): GridItemSpan = GridItemSpan(lineSpan)
}
