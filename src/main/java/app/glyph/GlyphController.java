/*
 * Drives a lazily loaded m6.d_2 manager behind two atomic flags. While running is false, runAsync
 * returns null, connect only clears busy and disconnect does nothing. busy is set by the first
 * connect that calls the manager's b(), and it stays set unless that call fails or disconnect
 * clears it and calls a(). close runs disconnect, then clears running once and unbinds the
 * manager.
 */
package app.glyph;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlyphController implements AutoCloseable {
    public final AtomicBoolean running = new AtomicBoolean();
    /**
     * getAndSet lets only one of several concurrent connect calls reach b(), and only one
     * disconnect reach a().
     */
    public final AtomicBoolean busy = new AtomicBoolean();
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex queue;
    public final s5.i_2 serviceConnection;
    /**
     * Filled on the first getGlyphManager call by GlyphManagerLoader, which gets the context and
     * this controller. Every caller checks for a null manager.
     */
    public final kotlin.Lazy glyphService;

    public GlyphController(Context context) {
        kotlin.coroutines.CoroutineContext dispatcher = J8.N_2.a;
        kotlin.coroutines.CoroutineContext mainContext = O8.m_2.a;
        CompletableJob job = J8.E_2.e();
        mainContext.getClass();
        this.scope = J8.E_2.c(mainContext.plus(job).plus(new kotlinx.coroutines.CoroutineName("GlyphInterface")));
        this.queue = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.serviceConnection = new s5.i_2(16, this);
        this.glyphService = kotlin.LazyKt.lazy(new app.playback.GlyphManagerLoader(context, this));
    }

    /**
     * Wraps deferred, together with this controller, in a GlyphActionJob and returns the Job that
     * J8.E_2.C creates for it in scope. A null result means nothing was scheduled.
     */
    public final Job runAsync(kotlin.jvm.functions.Function2 deferred) {
        if (!this.running.get()) {
            return null;
        }
        GlyphActionJob task = new GlyphActionJob(this, deferred, null);
        return J8.E_2.C(this.scope, null, null, task, 3);
    }

    @Override
    public final void close() {
        // Disconnect runs while running is still true; it acts only once because it clears busy.
        this.disconnect();
        // getAndSet makes close unbind only once, even when called from several threads.
        if (!this.running.getAndSet(false)) {
            return;
        }
        m6.d_2 manager = this.getGlyphManager();
        // Unbinding happens only when a manager is present.
        if (manager != null) {
            manager.a.unbindService(manager.b);
        }
    }

    /**
     * A failed b() clears busy, so the next connect tries again. The error is logged under
     * GlyphInterface when it is an m6.b_2, with empty text for a null message, and its stack trace
     * is printed in every case.
     */
    public static void connect(GlyphController v) {
        if (!v.running.get() || v.getGlyphManager() == null) {
            v.busy.set(false);
        } else if (!v.busy.getAndSet(true)) {
            Object obj;
            try {
                m6.d_2 manager = v.getGlyphManager();
                if (manager != null) {
                    manager.b();
                    obj = kotlin.Unit.INSTANCE;
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = u4.g_2.t(th);
            }
            // The catch hands the throwable to u4.g_2.t, and only a kotlin.Result.Failure result
            // is treated as an error here.
            Throwable a = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
            if (a != null) {
                v.busy.set(false);
                if (a instanceof m6.b_2) {
                    String str = a.getMessage();
                    if (str == null) {
                        str = "";
                    }
                    Log.e("GlyphInterface", str);
                }
                a.printStackTrace();
            }
        }
    }

    /**
     * Every call reads through the lazy, so the first call runs the loader, even when it comes
     * from a flag check in connect or disconnect.
     */
    public final m6.d_2 getGlyphManager() {
        return (m6.d_2) this.glyphService.getValue();
    }

    public final void disconnect() {
        // Proceeds only when running, a manager exists and busy was set. busy is cleared
        // whenever the first two conditions hold.
        if (this.running.get() && this.getGlyphManager() != null && this.busy.getAndSet(false)) {

            Object obj;
            try {
                m6.d_2 manager = this.getGlyphManager();
                if (manager != null) {
                    manager.a();
                    obj = kotlin.Unit.INSTANCE;
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = u4.g_2.t(th);
            }
            // busy is already false when a() fails, so a later connect may call b() again. Errors
            // are reported as in connect.
            Throwable a = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
            if (a != null) {
                if (a instanceof m6.b_2) {
                    String str = a.getMessage();
                    if (str == null) {
                        str = "";
                    }
                    Log.e("GlyphInterface", str);
                }
                a.printStackTrace();
            }
        }
    }

}
