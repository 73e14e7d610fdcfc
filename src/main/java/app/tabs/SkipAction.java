package app.tabs;

import app.ui.ComposableFunctions;

/**
 * Renders ComposableFunctions.PlayerControls with the item, the state and four s8.a callbacks in
 * constructor order.
 */
public final class SkipAction implements s8.e_2 {
    public final s8.a onStart;
    public final V1.H_2 item;
    public final c0.o_2 state;
    public final s8.a onPlay;
    public final s8.a onPause;
    public final s8.a onNext;
    public final int mode;
    public final int index;

    public SkipAction(s8.a function0Action, V1.H_2 mediaItem, c0.o_2 modifierChain, s8.a function0Action2, s8.a function0Action3, s8.a function0Action4, int i, int i2) {
        this.onStart = function0Action;
        this.item = mediaItem;
        this.state = modifierChain;
        this.onPlay = function0Action2;
        this.onPause = function0Action3;
        this.onNext = function0Action4;
        this.mode = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // mode is ORed with 1 before Q.d_2.b0, so mode 4 gives b0(5). index is passed raw.
        ComposableFunctions.PlayerControls(this.onStart, this.item, this.state, this.onPlay, this.onPause, this.onNext, composer, Q.d_2.b0(this.mode | 1), this.index);
        return e8.A_2.a;
    }
}
