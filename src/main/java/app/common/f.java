package app.common;

import androidx.compose.runtime.Composer;
import app.playback.PlayerBinder;
import app.utils.PlayerLocalsKt;
import kotlin.Pair;

/** Statics merged under this name: M is playingSong (the current media id, and whether it plays). */
public final class f {
    private f() {}

    public static Pair<String, Boolean> M(PlayerBinder binder, Composer composer) {
        return PlayerLocalsKt.playingSong(binder, composer, 0);
    }
}
