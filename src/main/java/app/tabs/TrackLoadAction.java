/*
 * Keeps the fourteen values that ComposableFunctions.PlaybackPanel takes, a Function0, a
 * MediaItem, a Modifier and eleven more Function0 callbacks, together with three ints. On invoke
 * it calls PlaybackPanel with them in constructor order and the given Composer. The callbacks are
 * only passed on, never called here. The Integer argument of invoke is only null-checked.
 */
package app.tabs;

import app.ui.ComposableFunctions;

public final class TrackLoadAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onStart;
    public final androidx.media3.common.MediaItem item;
    public final androidx.compose.ui.Modifier state;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onRepeat;
    public final kotlin.jvm.functions.Function0 onShuffle;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final kotlin.jvm.functions.Function0 onVolume;
    public final kotlin.jvm.functions.Function0 onError;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int mode;
    public final int index;
    public final int flags;

    /**
     * Fields follow argument position, so onRepeat and onShuffle come before onSeek here, an order
     * that differs from PlaylistRefreshAction; check PlaybackPanel's parameter order before
     * changing a call site.
     */
    public TrackLoadAction(kotlin.jvm.functions.Function0 function0Action, androidx.media3.common.MediaItem mediaItem, androidx.compose.ui.Modifier modifierChain, kotlin.jvm.functions.Function0 function0Action2, kotlin.jvm.functions.Function0 function0Action3, kotlin.jvm.functions.Function0 function0Action4, kotlin.jvm.functions.Function0 function0Action5, kotlin.jvm.functions.Function0 function0Action6, kotlin.jvm.functions.Function0 function0Action7, kotlin.jvm.functions.Function0 function0Action8, kotlin.jvm.functions.Function0 function0Action9, kotlin.jvm.functions.Function0 function0Action10, kotlin.jvm.functions.Function0 function0Action11, kotlin.jvm.functions.Function0 function0Action12, int i, int i2, int i3) {
        this.onStart = function0Action;
        this.item = mediaItem;
        this.state = modifierChain;
        this.onPlay = function0Action2;
        this.onPause = function0Action3;
        this.onNext = function0Action4;
        this.onPrevious = function0Action5;
        this.onStop = function0Action6;
        this.onRepeat = function0Action7;
        this.onShuffle = function0Action8;
        this.onSeek = function0Action9;
        this.onVolume = function0Action10;
        this.onError = function0Action11;
        this.onDone = function0Action12;
        this.mode = i;
        this.index = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // mode gets its lowest bit set and index is left as it is before both go through Q.d_2.b0,
        // and flags is passed raw; mode 8, index 0 and flags 2 give b0(9), b0(0) and 2.
        ComposableFunctions.PlaybackPanel(this.onStart, this.item, this.state, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onStop, this.onRepeat, this.onShuffle, this.onSeek, this.onVolume, this.onError, this.onDone, composer, Q.d_2.b0(this.mode | 1), Q.d_2.b0(this.index), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
