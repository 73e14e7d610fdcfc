// Bridges WorkManager's JobScheduler helpers merged under minified names (package E3): a.b is the
// WorkManager namespace's JobScheduler (JobSchedulerExtKt.getWmJobScheduler); f is
// SystemJobScheduler's own statics, f (getPendingJobs) and b (cancelJobById), reached by reflection
// since the library keeps them package-private and private.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E3

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.wmJobScheduler

object a {
    @JvmStatic
    fun b(context: Context): JobScheduler = context.wmJobScheduler
}

object f {
    private fun method(name: String, vararg types: Class<*>) =
        SystemJobScheduler::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? =
        method("getPendingJobs", Context::class.java, JobScheduler::class.java).invoke(null, context, jobScheduler) as List<JobInfo>?

    @JvmStatic
    fun b(jobScheduler: JobScheduler?, id: Int) {
        method("cancelJobById", JobScheduler::class.java, Int::class.javaPrimitiveType!!).invoke(null, jobScheduler, id)
    }
}
