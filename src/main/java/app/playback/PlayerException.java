package app.playback;

/**
 * Passes the int code, the message and the cause unchanged to V1.Q_2.
 */
public final class PlayerException extends V1.Q_2 {
    public PlayerException(int i, String str, Throwable th) {
        super(i, str, th);
    }
}
