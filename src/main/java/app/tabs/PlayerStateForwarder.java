/*
 * Calls ComposableFunctions.TrackRow with the stored action, timestamp, index, Song and Modifier,
 * then the Composer from invoke and Q.d_2.b0(1).
 */
package app.tabs;

import app.models.Song;
import app.ui.ComposableFunctions;

public final class PlayerStateForwarder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final long timestamp;
    public final int index;
    public final Song track;
    public final androidx.compose.ui.Modifier settings;

    public PlayerStateForwarder(kotlin.jvm.functions.Function0 function0Action, long j, int i, Song playlistItem, androidx.compose.ui.Modifier modifier, int i2) {
        this.action = function0Action;
        this.timestamp = j;
        this.index = i;
        this.track = playlistItem;
        this.settings = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument only gets a null check; TrackRow receives Q.d_2.b0(1) instead of
        // it.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ComposableFunctions.TrackRow(this.action, this.timestamp, this.index, this.track, this.settings, composer, Q.d_2.b0(1));
        return kotlin.Unit.INSTANCE;
    }
}
