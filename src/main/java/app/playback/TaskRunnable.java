/*
 * Runnable that runs one of three jobs, chosen by kind. Kind 0 ensures a notification channel,
 * builds a notification and puts the service in the foreground. Kind 1 cancels one work id in each
 * scheduler and then reschedules work. Any other kind flushes and releases an AudioTrack, posts a
 * callback and counts down the pending releases under a shared lock.
 */
package app.playback;

import android.app.Notification;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.work.impl.WorkDatabase;

import com.jalvelin.musicapp.service.PlayerService;

import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 0, and its arguments are stored in the order given.
     */
    public TaskRunnable(PlayerTimer notificationHelper, PlayerService playerService, kotlin.jvm.functions.Function1 playerLambda, PlayerService playerService2) {
        this.kind = 0;
        this.first = notificationHelper;
        this.second = playerService;
        this.third = playerLambda;
        this.fourth = playerService2;
    }

    /**
     * The third and fourth arguments are stored crosswise, into fourth and third. Kind 1 expects
     * (schedulers, id, configuration, database), and the release job expects (track, callback,
     * handler, track config).
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerTimer notificationHelper = (PlayerTimer) this.first;
                PlayerService playerService = (PlayerService) this.second;
                // The channel is created before the notification built for it is posted with
                // startForeground.
                notificationHelper.ensureChannel(playerService);
                kotlin.Pair notificationPair = notificationHelper.buildNotification(playerService, (kotlin.jvm.functions.Function1) this.third);
                // The pair carries the notification id first and the Notification second.
                int notificationId = ((Number) notificationPair.getFirst()).intValue();
                Notification notification = (Notification) notificationPair.getSecond();
                ((PlayerService) this.fourth).startForeground(notificationId, notification);
                return;
            case 1:
                List schedulers = (List) this.first;
                // The id is cancelled in every scheduler before Schedulers.schedule is asked to
                // schedule across the same list.
                for (androidx.work.impl.Scheduler scheduler : (List<androidx.work.impl.Scheduler>) schedulers) {
                    scheduler.cancel(((androidx.work.impl.model.WorkGenerationalId) this.second).getWorkSpecId());
                }
                androidx.work.impl.Schedulers.schedule((androidx.work.Configuration) this.fourth, (WorkDatabase) this.third, schedulers);
                return;
            default:
                AudioTrack audioTrack = (AudioTrack) this.first;
                s5.i_2 callback = (s5.i_2) this.second;
                Handler handler = (Handler) this.fourth;
                androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig token = (androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig) this.third;
                // Flush comes before release. The finally block runs even if either call throws,
                // so the callback and the counter are always handled.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The callback is posted only if there is one and the handler's looper thread
                    // is still alive, since a handler whose thread has ended would not run it.
                    if (callback != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new MessageRunnable(callback, token, 15));
                    }
                    // the shared release executor is shut down once no release is pending
                    synchronized (g2.w_2.j0) {
                        // Example: with two releases pending the count drops to 1 and the executor
                        // stays, while a drop from 1 to 0 shuts it down and clears the field.
                        int i = g2.w_2.l0 - 1;
                        g2.w_2.l0 = i;
                        if (i == 0) {
                            g2.w_2.k0.shutdown();
                            g2.w_2.k0 = null;
                        }
                    }
                }
        }
    }
}
