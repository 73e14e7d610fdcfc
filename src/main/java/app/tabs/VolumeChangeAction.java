/*
 * When invoked with a Composer, hands the stored Modifier, long and float to
 * ShimmerViews.textPlaceholder in that order, then Q.d_2.b0 of mask with its lowest bit set, then
 * volume unchanged.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shimmer.ShimmerViews;

/**
 * Restarts ShimmerViews.textPlaceholder from the stored modifier, colour and width.
 */
public final class VolumeChangeAction implements Function2 {
    public final Modifier state;
    public final long delay;
    public final float ratio;
    public final int mask;
    public final int volume;

    public VolumeChangeAction(Modifier modifierChain, long j, float f, int i, int i2) {
        this.state = modifierChain;
        this.delay = j;
        this.ratio = f;
        this.mask = i;
        this.volume = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For mask 2 and volume 0 this passes Q.d_2.b0(3) and 0.
        ShimmerViews.textPlaceholder(this.state, this.delay, this.ratio, composer, Q.d_2.b0(this.mask | 1), this.volume);
        return Unit.INSTANCE;
    }
}
