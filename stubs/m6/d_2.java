// Stands in for the Glyph SDK's GlyphManager under its minified name (the phone's light interface;
// the SDK is not served and the device is absent here): a plain stand-in that keeps the session
// state its callers set and read, and the frame it was last told to show; nothing lights.
package m6;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class d_2 {
    /** The one manager, made on first use. */
    public static d_2 i;

    /** The application context, the connection to the Glyph service, the client's callback. */
    public Context a;
    public ServiceConnection b;
    public Callback d;
    /** Registered for a device; the render executor and its last task; the device's model. */
    public boolean e;
    public ExecutorService f;
    public Future g;
    public String h;

    private boolean session;

    /** The frame the lights were last told to show (a render task, c_2); null once turned off. */
    public c_2 frame;

    /** GlyphManager.Callback: the Glyph service was bound or lost. */
    public interface Callback {
        void onServiceConnected(ComponentName name);

        void onServiceDisconnected(ComponentName name);
    }

    /** openSession */
    public void b() throws b_2 {
        session = true;
    }

    /** closeSession */
    public void a() throws b_2 {
        session = false;
    }

}
