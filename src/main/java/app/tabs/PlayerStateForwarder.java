package app.tabs;

import app.models.PlaylistItem;
import app.ui.ComposableFunctions;

/**
 * Callback that renders ComposableFunctions.TrackRow from the captured fields.
 */
public final class PlayerStateForwarder implements s8.e_2 {
    public final s8.a action;
    public final long timestamp;
    public final int index;
    public final PlaylistItem track;
    public final c0.l_2 settings;

    public PlayerStateForwarder(s8.a function0Action, long j, int i, PlaylistItem playlistItem, c0.l_2 modifier, int i2) {
        this.action = function0Action;
        this.timestamp = j;
        this.index = i;
        this.track = playlistItem;
        this.settings = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer or the cast or getClass throws. TrackRow always receives
        // Q.d_2.b0(1), not obj2.
        ComposableFunctions.TrackRow(this.action, this.timestamp, this.index, this.track, this.settings, composer, Q.d_2.b0(1));
        return e8.A_2.a;
    }
}
