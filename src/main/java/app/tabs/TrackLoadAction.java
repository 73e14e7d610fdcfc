package app.tabs;

import app.ui.ComposableFunctions;

/**
 * Renders ComposableFunctions.PlaybackPanel with the media item, the state and the twelve s8.a
 * callbacks in constructor order.
 */
public final class TrackLoadAction implements s8.e_2 {
    public final s8.a onStart;
    public final V1.H_2 item;
    public final c0.o_2 state;
    public final s8.a onPlay;
    public final s8.a onPause;
    public final s8.a onNext;
    public final s8.a onPrevious;
    public final s8.a onStop;
    public final s8.a onRepeat;
    public final s8.a onShuffle;
    public final s8.a onSeek;
    public final s8.a onVolume;
    public final s8.a onError;
    public final s8.a onDone;
    public final int mode;
    public final int index;
    public final int flags;

    /**
     * Callbacks are stored by position: the first becomes onStart, and the next eleven become
     * onPlay through onDone. Field names do not change which argument reaches PlaybackPanel.
     */
    public TrackLoadAction(s8.a function0Action, V1.H_2 mediaItem, c0.o_2 modifierChain, s8.a function0Action2, s8.a function0Action3, s8.a function0Action4, s8.a function0Action5, s8.a function0Action6, s8.a function0Action7, s8.a function0Action8, s8.a function0Action9, s8.a function0Action10, s8.a function0Action11, s8.a function0Action12, int i, int i2, int i3) {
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
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // mode is ORed with 1 before Q.d_2.b0, so mode 0 and mode 1 both give b0(1). index goes
        // through b0 unchanged, and flags is passed raw.
        ComposableFunctions.PlaybackPanel(this.onStart, this.item, this.state, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onStop, this.onRepeat, this.onShuffle, this.onSeek, this.onVolume, this.onError, this.onDone, composer, Q.d_2.b0(this.mode | 1), Q.d_2.b0(this.index), this.flags);
        return e8.A_2.a;
    }
}
