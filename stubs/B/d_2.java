// Stands in for Compose foundation-layout's merged static class B.d_2 (compiled composables and
// modifiers), handing on to androidx.compose.foundation.layout.
package B;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, defaults | 4);
    }

    /** WindowInsetsSides.Horizontal and Vertical as the library's bits. */
    public static final int d = 15;
    public static final int h = 48;
    /** Horizontal and Bottom. */
    public static final int g = 47;

    public static PaddingValues d(WindowInsets insets, Composer composer) { return WindowInsetsKt.asPaddingValues(insets, composer, 0); }

    public static void b(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    public static Modifier h(Modifier modifier) { return WindowInsetsPadding_androidKt.systemBarsPadding(modifier); }
}
