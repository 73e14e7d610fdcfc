// Bridges WorkManager's JobScheduler helpers merged under minified names (package E3): a.b is the
// WorkManager namespace's JobScheduler (JobSchedulerExtKt.getWmJobScheduler); f is
// SystemJobScheduler's own statics, f (getPendingJobs) and b (cancelJobById), reached by reflection
// since the library keeps them package-private and private; h and g_2 are TextViewCompat's API 28
// and 24 helpers (h.o the text metrics params, h.e a format's digits, h.r the first baseline's
// height; g_2.c the decimal format symbols of a locale).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E3

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView
import java.util.Locale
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

object h {
    @JvmStatic fun o(textView: TextView): PrecomputedText.Params = textView.textMetricsParams
    @JvmStatic fun e(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
    @JvmStatic fun r(textView: TextView, firstBaselineToTopHeight: Int) = textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight)
}

object g_2 {
    @JvmStatic fun c(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
