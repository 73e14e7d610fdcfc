package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import app.playback.PlayerBinder;
import app.utils.PlayerLocalsKt;
import kotlin.Pair;

/**
 * States the lowered screens remember: the player's current media id and whether it plays
 * (app/utils/PlayerLocals.kt's playingSong), and a scroll state (rememberScrollState()).
 */
public final class UiStates {
    private UiStates() {}

    public static Pair<String, Boolean> observePlayback(PlayerBinder binder, Composer composer) { return PlayerLocalsKt.playingSong(binder, composer, 0); }

    public static ScrollState rememberScroll(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
