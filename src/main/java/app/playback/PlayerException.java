package app.playback;

/**
 * Passes the int code, the message and the cause unchanged to PlaybackException (V1.Q_2).
 */
public final class PlayerException extends androidx.media3.common.PlaybackException {
    public PlayerException(int i, String str, Throwable th) {
        super(str, th, i);
    }
}
