/*
 * Forwards the player screen's arguments unchanged to PlayerControls.AnimatedControls. Its one
 * static entry point adds a single trailing integer, chosen by whether a layout was given.
 */
package app.media.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.media.model.MediaEntry;
import app.playback.PlayerBinder;
import app.settings.PlayerLayout;
import app.ui.util.PlaybackQueue;
import kotlin.jvm.functions.Function1;

/** The full player's controls in lowered form: AnimatedControls, the layout's default taken when none is given. */
public final class PlayerScreen {
    private PlayerScreen() {}

    public static void content(PlaybackQueue queue, MediaEntry item, PlayerBinder binder, Long likedAt, Function1 setLikedAt,
                               boolean playing, long positionMs, Modifier modifier, PlayerLayout layout, Composer composer, int changed) {
        // A null layout sends 256 as the trailing argument and any other layout sends 0; the
        // composer and change bits pass through untouched.
        PlayerControls.AnimatedControls(queue, item, binder, likedAt, setLikedAt, playing, positionMs, modifier, layout,
                composer, changed, layout == null ? 256 : 0);
    }
}
