/*
 * Composable lambda that calls PlayerControls.VolumeToggle again with the captured size, enabled
 * flag, modifier and changed flags, using the composer passed to invoke.
 */
package app.media.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerPanelSizedContent implements Function2 {
    public final int changed;
    public final float size;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier colors;

    public PlayerPanelSizedContent(float size, boolean enabled, androidx.compose.ui.Modifier colors, int changed) {
        this.size = size;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Changed 0 becomes 1 after the OR, and the incoming int argument is not used.
        PlayerControls.VolumeToggle(this.size, this.enabled, this.colors, composer, Q.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
