/*
 * Click action that either pauses or plays a player, or hands a negated flag to a callback,
 * depending on mode. A true value pauses, and a false value starts playback, preparing first when
 * the playback state is 1. Mode 0 uses the binder directly, mode 1 allows a null binder, and the
 * Function1 constructor fixes mode 2, which calls the callback with the opposite of value.
 */
package app.media.ui;

import app.playback.PlayerBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaybackToggleAction implements Function0 {
    public final boolean value;
    public final int mode;
    public final Object target;

    public PlaybackToggleAction(Function1 callback, boolean value) {
        // Mode 2 matches neither case 0 nor case 1, so it reaches the callback branch in invoke.
        this.mode = 2;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (this.value) {
                    // Mode 0 needs a non-null binder; a null target throws NullPointerException
                    // here.
                    PlayerBinder playerBinder = (PlayerBinder) this.target;
                    playerBinder.getPlayer().pause();
                } else {
                    PlayerBinder playerBinder2 = (PlayerBinder) this.target;
                    // in state 1 the player needs H() before h()
                    if (playerBinder2.getPlayer().getPlaybackState() == 1) {
                        playerBinder2.getPlayer().prepare();
                    }
                    playerBinder2.getPlayer().play();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.value) {
                    PlayerBinder playerBinder3 = (PlayerBinder) this.target;
                    if (playerBinder3 != null) {
                        playerBinder3.getPlayer().pause();
                    }
                } else {
                    PlayerBinder playerBinder4 = (PlayerBinder) this.target;
                    // A null binder skips both prepare and play; the target is cast again for the
                    // play step.
                    if (playerBinder4 != null && playerBinder4.getPlayer().getPlaybackState() == 1) {
                        playerBinder4.getPlayer().prepare();
                    }
                    PlayerBinder playerBinder5 = (PlayerBinder) this.target;
                    if (playerBinder5 != null) {
                        playerBinder5.getPlayer().play();
                    }
                }
                return Unit.INSTANCE;
            // For example, a false value calls the callback with true.
            default:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode must be 0 or 1 for this constructor: with any other mode, invoke casts the binder to
     * Function1, which throws ClassCastException.
     */
    public PlaybackToggleAction(boolean value, PlayerBinder playerBinder, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = playerBinder;
    }
}
