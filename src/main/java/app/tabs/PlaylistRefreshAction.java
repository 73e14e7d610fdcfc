/*
 * Keeps the eighteen values that ComposableFunctions.PlaylistPanel takes, a MediaItem, a Modifier
 * and sixteen callbacks, plus two ints. On invoke it passes them to PlaylistPanel in constructor
 * order with the Composer. mode gets its lowest bit set and index is used as it is, and each then
 * goes through Q.d_2.b0 as one of the last two arguments. The Integer argument of invoke is only
 * null-checked.
 */
package app.tabs;

import app.ui.ComposableFunctions;

public final class PlaylistRefreshAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.media3.common.MediaItem item;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onPause;
    public final androidx.compose.ui.Modifier state;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final kotlin.jvm.functions.Function0 onRepeat;
    public final kotlin.jvm.functions.Function0 onShuffle;
    public final kotlin.jvm.functions.Function0 onVolume;
    public final kotlin.jvm.functions.Function0 onError;
    /**
     * The only two-argument callback; onSelect and onChange take one argument and the rest none.
     * No callback is called here, they are only handed on.
     */
    public final kotlin.jvm.functions.Function2 onDone;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int mode;
    public final int index;

    /**
     * Arguments map to fields by position, and the Modifier comes fourth, between onPause and
     * onNext, where PlaylistPanel takes it; swapping two Function0 arguments still compiles but
     * wires the wrong callback.
     */
    public PlaylistRefreshAction(androidx.media3.common.MediaItem mediaItem, kotlin.jvm.functions.Function0 function0Action, kotlin.jvm.functions.Function0 function0Action2, androidx.compose.ui.Modifier modifierChain, kotlin.jvm.functions.Function0 function0Action3, kotlin.jvm.functions.Function0 function0Action4, kotlin.jvm.functions.Function0 function0Action5, kotlin.jvm.functions.Function0 function0Action6, kotlin.jvm.functions.Function0 function0Action7, kotlin.jvm.functions.Function0 function0Action8, kotlin.jvm.functions.Function0 function0Action9, kotlin.jvm.functions.Function0 function0Action10, kotlin.jvm.functions.Function2 function2Action, kotlin.jvm.functions.Function1 function1Action, kotlin.jvm.functions.Function1 function1Action2, kotlin.jvm.functions.Function0 function0Action11, kotlin.jvm.functions.Function0 function0Action12, kotlin.jvm.functions.Function0 function0Action13, int i, int i2) {
        this.item = mediaItem;
        this.onPlay = function0Action;
        this.onPause = function0Action2;
        this.state = modifierChain;
        this.onNext = function0Action3;
        this.onPrevious = function0Action4;
        this.onStop = function0Action5;
        this.onSeek = function0Action6;
        this.onRepeat = function0Action7;
        this.onShuffle = function0Action8;
        this.onVolume = function0Action9;
        this.onError = function0Action10;
        this.onDone = function2Action;
        this.onSelect = function1Action;
        this.onChange = function1Action2;
        this.onOpen = function0Action11;
        this.onClose = function0Action12;
        this.onRetry = function0Action13;
        this.mode = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // For example, mode 0 and index 4 become Q.d_2.b0(1) and Q.d_2.b0(4).
        ComposableFunctions.PlaylistPanel(this.item, this.onPlay, this.onPause, this.state, this.onNext, this.onPrevious, this.onStop, this.onSeek, this.onRepeat, this.onShuffle, this.onVolume, this.onError, this.onDone, this.onSelect, this.onChange, this.onOpen, this.onClose, this.onRetry, composer, Q.d_2.b0(this.mode | 1), Q.d_2.b0(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
