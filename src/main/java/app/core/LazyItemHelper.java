package app.core;

/** awaitStarted with its continuation passed by hand (SuspendingStateMachine's resume): MediaUtils' awaitStarted. */
public final class LazyItemHelper {
    private LazyItemHelper() {}

    public static Object awaitStarted(androidx.lifecycle.Lifecycle lifecycle, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return app.util.MediaUtils.Companion.awaitStarted(lifecycle, c);
    }
}
