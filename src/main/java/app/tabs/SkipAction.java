/*
 * Holds what SheetMenus.mediaMenu needs and, when invoked with a Composer, calls it on the
 * SheetMenus singleton. mode gets its lowest bit set and goes through Q.d_2.b0, while index is
 * passed last without that step.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.MediaItem;
import app.sheets.SheetMenus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SheetMenus.mediaMenu with the item, the modifier and its three optional entries in
 * constructor order.
 */
public final class SkipAction implements Function2 {
    public final Function0 onStart;
    public final MediaItem item;
    public final Modifier state;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onNext;
    public final int mode;
    public final int index;

    /**
     * Arguments are stored by position; the three Function0 values after the Modifier become
     * onPlay, onPause and onNext.
     */
    public SkipAction(Function0 function0Action, MediaItem mediaItem, Modifier modifierChain, Function0 function0Action2, Function0 function0Action3, Function0 function0Action4, int i, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With mode 4 and index 0, mediaMenu receives Q.d_2.b0(5) and 0.
        SheetMenus.INSTANCE.mediaMenu(this.onStart, this.item, this.state, this.onPlay, this.onPause, this.onNext, composer, Q.d_2.b0(this.mode | 1), this.index);
        return Unit.INSTANCE;
    }
}
