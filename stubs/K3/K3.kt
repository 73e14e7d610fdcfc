// Bridges WorkManager's serial executor (minified K3.j) and its scheduleNext (c).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package K3

import androidx.work.impl.utils.SerialExecutorImpl

typealias j = SerialExecutorImpl

fun SerialExecutorImpl.c() {
    SerialExecutorImpl::class.java.getDeclaredMethod("scheduleNext").apply { isAccessible = true }.invoke(this)
}
