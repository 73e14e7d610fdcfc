// Stands in for media3 DefaultAudioSink's private statics under the minified name g2.w_2: the lock (j0)
// guarding the audio track release executor (k0) and the count of releases pending on it (l0).
package g2;

public final class w_2 {
    public static final Object j0 = new Object();
    public static java.util.concurrent.ExecutorService k0;
    public static int l0;
}
