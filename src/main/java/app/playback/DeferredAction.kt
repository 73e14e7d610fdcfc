/*
 * Wraps one of several deferred UI or background actions as a no-argument function, choosing the
 * action by i and reading its inputs from four untyped slots that each branch casts to the types
 * it needs. The actions are: storing a song's stream format, conditionally submitting text,
 * pausing playback and opening a watch page, moving WorkManager work to the foreground, and
 * launching playback tasks on a coroutine scope. The secondary constructors arrange their
 * arguments so that each branch finds the right value in each slot.
 */
package app.playback

import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.ForegroundInfo
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.work.impl.foreground.SystemForegroundService
import app.compat.Services
import app.core.WorkLogger
import app.core.WorkState
import app.database.Database
import app.extensions.openYoutube
import app.extensions.toast
import app.foreground.ForegroundIntents
import app.ids.WorkIds
import app.innertube.models.PlayerResponse as PlayerResponseData
import app.innertube.models.PlayerResponse.StreamingData.Format as StreamFormatData
import androidx.media3.common.MediaItem as PlayerResponse
import app.models.SongFormat
import app.processing.WorkProcessor
import app.screens.ContextPlaybackTask
import app.ui.IdPlaybackTask
import app.workers.WakeLockFactory
import app.workers.find
import app.workers.processor
import app.workers.specDao
import app.processing.context
import app.processing.enqueued
import app.processing.foreground
import app.processing.lock
import app.processing.record
import app.processing.wakeLock
import app.core.serviceType
import app.ids.id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

class DeferredAction(val obj1: Any?, val obj2: Any?, val obj3: Any?, val obj4: Any?, val i: Int) :
    () -> Any? {
    /**
     * Fixes i at 0 to match branch 0: obj1 is the media item, obj2 the format, obj3 the response,
     * and obj4 the video id.
     */
    constructor(mediaItem: PlayerResponse?, format: StreamFormatData, response: PlayerResponseData, videoId: String) : this(
        mediaItem,
        format,
        response,
        videoId,
        0
    )

    /**
     * Moves mediaItem into obj1 so that branches 2 and 3 find it there, with onDismiss in obj2,
     * the binder in obj3, and the URI handler or Context in obj4.
     */
    constructor(onDismiss: () -> Unit, binder: PlayerBinder?, target: Any?, mediaItem: PlayerResponse, i: Int) : this(
        mediaItem,
        onDismiss,
        binder,
        target,
        i
    )

    override fun invoke(): Any? {
        when (i) {
            0 -> {
                val format = obj2 as StreamFormatData
                val response = obj3 as PlayerResponseData
                val videoId = obj4 as String
                val mediaItem = obj1 as PlayerResponse?
                runCatching {
                    if (mediaItem != null) {
                        Database.instance.insert(mediaItem)
                    }
                    val database = Database.instance
                    database.dao.insert(
                        SongFormat(
                            videoId,
                            format.itag,
                            format.mimeType,
                            format.bitrate,
                            format.contentLength,
                            format.lastModified,
                            response.playerConfig?.audioConfig?.loudnessDb?.toFloat()
                        )
                    )
                }
                return Unit
            }
            1 -> {
                val text = obj4 as MutableState<String>
                val value = text.value
                // obj1 is a predicate on the current text. Only when it returns true are obj2 and
                // then obj3 called.
                if ((obj1 as (String) -> Boolean)(value)) {
                    (obj2 as () -> Any?)()
                    // The text is re-read after obj2 runs, so obj3 receives the state as obj2 left
                    // it, not the value that was tested.
                    val value1 = text.value
                    (obj3 as (String) -> Any?)(value1)
                }
                return Unit
            }
            2 -> {
                (obj2 as () -> Any?)()
                val binder = obj3 as PlayerBinder?
                if (binder != null) {
                    binder.player.pause()
                }
                val url = "https://youtube.com/watch?v=" + (obj1 as PlayerResponse).mediaId
                (obj4 as UriHandler).openUri(url)
                return Unit
            }
            3 -> {
                (obj2 as () -> Any?)()
                val binder = obj3 as PlayerBinder?
                if (binder != null) {
                    binder.player.pause()
                }
                val path = "watch?v=" + (obj1 as PlayerResponse).mediaId
                val context = obj4 as Context
                // When openYoutube returns false, a toast built from a string resource is shown
                // instead.
                if (!context.openYoutube(path, true)) {
                    context.toast(context.getString(2131755576))
                }
                return Unit
            }
            4 -> {
                val updater = obj1 as WorkForegroundUpdater
                val uuid = obj2 as UUID
                val details = obj3 as ForegroundInfo
                val context = obj4 as Context
                val workId = uuid.toString()
                val record = updater.specDao.find(workId)
                // The work must still have a record that is not finished, otherwise the call fails
                // with this message.
                if (record == null || WorkState.isFinished(record.state)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // Moves the enqueued work to the foreground, then notifies the foreground service
                val processor = updater.processor
                // Holding processor.lock makes the removal from enqueued, the wake-lock setup, and
                // the insertion into foreground one step relative to other holders of the lock.
                synchronized(processor.lock) {
                    WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec ($workId) to the foreground")
                    // If the work is no longer in the enqueued map, nothing in this block runs,
                    // but the notify intent below is still sent.
                    val runner = processor.enqueued.remove(workId) as WorkerWrapper?
                    if (runner != null) {
                        // A wake lock is created and acquired only when none is held, so later
                        // moves reuse the same one.
                        if (processor.wakeLock == null) {
                            val wakeLock = WakeLockFactory.create(processor.context, "ProcessorForegroundLck")
                            processor.wakeLock = wakeLock
                            wakeLock.acquire()
                        }
                        processor.foreground.put(workId, runner)
                        val intent = ForegroundIntents.startIntent(processor.context, WorkIds.of(runner.record), details)
                        Services.startForegroundService(processor.context, intent)
                    }
                }
                // The notify intent is sent after the lock is released. It carries the record's id
                // and generation together with the notification details.
                val generationalId = WorkIds.of(record)
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType)
                intent.putExtra("KEY_NOTIFICATION", details.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.id)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                context.startService(intent)
                // This branch returns null, while the other branches return Unit.
                return null
            }
            5 -> {
                (obj2 as MutableState<Boolean>).value = true
                val task = IdPlaybackTask(obj3 as PlayerBinder?, obj4 as String?)
                (obj1 as CoroutineScope).launch(block = task)
                return Unit
            }
            else -> {
                val state = obj2 as MutableState<Boolean>
                // Any i other than 0–5 ends here. The task launches only while the flag is false
                // and receives the flag state itself.
                if (!state.value) {
                    val task = ContextPlaybackTask(obj3 as Context?, obj4 as PlayerBinder?, state)
                    (obj1 as CoroutineScope).launch(block = task)
                }
                return Unit
            }
        }
    }
}
