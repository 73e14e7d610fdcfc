package app.glyph;

/** Holds the suspend function (two values) that InitContinuation resumes. Unidentified: only that frame names it, and nothing makes the frame. */
public final class NoPlayableFormatException {
    private NoPlayableFormatException() {}

    public static Object execute(Object first, Object second, kotlin.coroutines.Continuation c) {
        throw new UnsupportedOperationException("unidentified: NoPlayableFormatException.execute");
    }
}
