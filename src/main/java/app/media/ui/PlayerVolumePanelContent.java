/*
 * Composable lambda that calls PlayerControls.ExtendedControls again with ten captured values, the
 * changed flags and the composer passed to invoke. Unlike the playback panel, it also carries a
 * volume float and passes a trailing 0 after the flags.
 */
package app.media.ui;

import app.media.model.MediaEntry;
import app.playback.PlayerBinder;
import app.ui.util.PlaybackQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerVolumePanelContent implements Function2 {
    public final int changed;
    public final PlaybackQueue modifier;
    public final MediaEntry player;
    public final PlayerBinder controller;
    public final boolean enabled;
    public final long positionMs;
    /**
     * durationMs is a boxed Long and may be null, while positionMs is a primitive long.
     */
    public final Long durationMs;
    public final Function1 onSeek;
    public final float speed;
    public final androidx.compose.ui.Modifier colors;
    public final float volume;

    public PlayerVolumePanelContent(PlaybackQueue playbackQueue, MediaEntry playerModel, PlayerBinder playerBinder, boolean enabled, long positionMs, Long durationMs, Function1 onSeek, float speed, androidx.compose.ui.Modifier colors, float volume, int changed) {
        this.modifier = playbackQueue;
        this.player = playerModel;
        this.controller = playerBinder;
        this.enabled = enabled;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.speed = speed;
        this.colors = colors;
        this.volume = volume;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are OR-ed with 1 before Q.d_2.b0, so 4 becomes 5; the final 0 is a separate
        // int argument.
        PlayerControls.ExtendedControls(this.modifier, this.player, this.controller, this.enabled, this.positionMs, this.durationMs, this.onSeek, this.speed, this.colors, this.volume, composer, Q.d_2.b0(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
