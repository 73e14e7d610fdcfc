// Stands in for Compose foundation's pressed-state collector under the minified name A3.I_2.
package A3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class I_2 {
    private I_2() {}

    /** Unidentified: only MultiLambda kind 6 (app/playback/MultiLambda.kt), which nothing makes, calls it. */
    public static void w(Object action) { throw new UnsupportedOperationException("unidentified: A3.I_2.w"); }

    public static State<Boolean> e(InteractionSource source, Composer composer) { return PressInteractionKt.collectIsPressedAsState(source, composer, 0); }
}
