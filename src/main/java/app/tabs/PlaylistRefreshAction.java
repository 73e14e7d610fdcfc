package app.tabs;

import app.ui.ComposableFunctions;

/**
 * Renders ComposableFunctions.PlaylistPanel. The state goes fourth, after onPlay and onPause,
 * matching the constructor's order.
 */
public final class PlaylistRefreshAction implements s8.e_2 {
    public final V1.H_2 item;
    public final s8.a onPlay;
    public final s8.a onPause;
    public final c0.o_2 state;
    public final s8.a onNext;
    public final s8.a onPrevious;
    public final s8.a onStop;
    public final s8.a onSeek;
    public final s8.a onRepeat;
    public final s8.a onShuffle;
    public final s8.a onVolume;
    public final s8.a onError;
    public final s8.e_2 onDone;
    public final s8.c_2 onSelect;
    public final s8.c_2 onChange;
    public final s8.a onOpen;
    public final s8.a onClose;
    public final s8.a onRetry;
    public final int mode;
    public final int index;

    /**
     * onDone takes the only s8.e_2 argument, and onSelect and onChange take the two s8.c_2
     * arguments. Every other callback is an s8.a, assigned by position.
     */
    public PlaylistRefreshAction(V1.H_2 mediaItem, s8.a function0Action, s8.a function0Action2, c0.o_2 modifierChain, s8.a function0Action3, s8.a function0Action4, s8.a function0Action5, s8.a function0Action6, s8.a function0Action7, s8.a function0Action8, s8.a function0Action9, s8.a function0Action10, s8.e_2 function2Action, s8.c_2 function1Action, s8.c_2 function1Action2, s8.a function0Action11, s8.a function0Action12, s8.a function0Action13, int i, int i2) {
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
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // mode is ORed with 1 and index is passed unchanged, both through Q.d_2.b0. No raw int
        // follows them.
        ComposableFunctions.PlaylistPanel(this.item, this.onPlay, this.onPause, this.state, this.onNext, this.onPrevious, this.onStop, this.onSeek, this.onRepeat, this.onShuffle, this.onVolume, this.onError, this.onDone, this.onSelect, this.onChange, this.onOpen, this.onClose, this.onRetry, composer, Q.d_2.b0(this.mode | 1), Q.d_2.b0(this.index));
        return e8.A_2.a;
    }
}
