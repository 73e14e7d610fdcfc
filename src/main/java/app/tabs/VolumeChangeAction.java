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
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final int changed;
    public final int defaults;

    public VolumeChangeAction(Modifier modifierChain, long j, float f, int i, int i2) {
        this.modifier = modifierChain;
        this.color = j;
        this.width = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before Q.d_2.b0, and defaults is passed raw as the last argument.
        ShimmerViews.textPlaceholder(this.modifier, this.color, this.width, composer, Q.d_2.b0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
