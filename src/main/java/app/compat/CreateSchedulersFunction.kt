/*
 * Picks one platform scheduler by API level, enables the Android service that matches it, and
 * returns it in a two-element list ahead of a ScheduleCoordinator. Below API 23 the choice falls
 * through two stages: a reflective GCM attempt, then the alarm-based scheduler whenever that
 * attempt leaves nothing.
 */
package app.compat

import android.content.Context
import android.os.Build
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemalarm.SystemAlarmService
import androidx.work.impl.background.systemjob.SystemJobService
import app.constraints.Trackers
import app.core.ConfigFactory
import app.core.Configuration2
import app.core.Logger2
import app.scheduling.ComponentEnabler
import app.scheduling.ScheduleCoordinator
import app.scheduling.SystemAlarmScheduler
import app.scheduling.SystemJobScheduler
import app.task.TaskExecutor
import app.ui.util.ProcessorAdapter

/**
 * Creates the schedulers: a [SystemJobScheduler] on API 23 and up, otherwise a GCM scheduler
 * loaded by reflection or, failing that, a [SystemAlarmScheduler]; always followed by a
 * [ScheduleCoordinator].
 */
object CreateSchedulersFunction :
    Function6<Context, Configuration2, TaskExecutor, WorkDatabase, Trackers, Processor, List<Scheduler>> {
    override fun invoke(
        context: Context,
        configuration: Configuration2,
        taskExecutor: TaskExecutor,
        workDatabase: WorkDatabase,
        trackers: Trackers,
        processor: Processor
    ): List<Scheduler> {

        val api = Build.VERSION.SDK_INT
        var scheduler: Scheduler? = null
        val tag = SchedulerTags.TAG
        if (api >= 23) {
            scheduler = SystemJobScheduler(context, workDatabase, configuration)
            // Only the service for the chosen scheduler is switched on here; the alarm branch
            // below does the same for SystemAlarmService.
            ComponentEnabler.setEnabled(context, SystemJobService::class.java, true)
            Logger2.get().debug(tag, "Created SystemJobScheduler and enabled SystemJobService")
        } else {
            // Try to create a GcmScheduler.
            try {
                // Loading by class name lets this compile and run without the GCM class present; a
                // missing class, a missing (Context, ConfigFactory) constructor, a failing
                // constructor or a failed cast to Scheduler all land in the catch below.
                scheduler = Class.forName("androidx.work.impl.background.gcm.GcmScheduler")
                        .getConstructor(Context::class.java, ConfigFactory::class.java)
                        .newInstance(context, configuration.factory) as Scheduler
                Logger2.get().debug(tag, "Created androidx.work.impl.background.gcm.GcmScheduler")
            } catch (throwable: Throwable) {
                Logger2.get().error(tag, "Unable to create GCM Scheduler", throwable)
                // Any failure leaves scheduler null, so the fallback check that follows always
                // runs after an error.
                scheduler = null
            }
            if (scheduler == null) {
                scheduler = SystemAlarmScheduler(context)
                ComponentEnabler.setEnabled(context, SystemAlarmService::class.java, true)
                Logger2.get().debug(tag, "Created SystemAlarmScheduler")
            }
        }
        // Both branches leave scheduler non-null here. The coordinator receives the processor
        // twice: once directly and once wrapped with the task executor in a ProcessorAdapter.
        return listOf<Scheduler>(
            scheduler,
            ScheduleCoordinator(
                context,
                configuration,
                trackers,
                processor,
                ProcessorAdapter(processor, taskExecutor),
                taskExecutor
            )
        )
    }
}
