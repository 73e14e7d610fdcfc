package app.media.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls PlayerControls.VolumeToggle again with the captured size, enabled and colors. The lowest
 * bit of changed is always set.
 */
public final class PlayerPanelSizedContent implements Function2 {
    public final int changed;
    public final float size;
    public final boolean enabled;
    public final c0.o_2 colors;

    public PlayerPanelSizedContent(float size, boolean enabled, c0.o_2 colors, int changed) {
        this.size = size;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        PlayerControls.VolumeToggle(this.size, this.enabled, this.colors, composer, Q.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
