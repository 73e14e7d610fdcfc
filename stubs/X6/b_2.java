// Stands in for statics merged under the minified name X6.b_2: MonetCompat's theme colour lookup (C,
// MonetCompat is not served), the density the theme is keyed on (H), whether the screen is landscape (I) and
// a vertical drag gesture's detection (n: awaitEachGesture of detectVerticalDragGestures' block, y.I_2).
package X6;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;
import android.content.Context;
import android.util.TypedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class b_2 {
    private b_2() {}

    /** detectVerticalDragGestures with the block's callbacks. */
    @SuppressWarnings("unchecked")
    public static Object n(androidx.compose.ui.input.pointer.PointerInputScope scope, y.I_2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectVerticalDragGestures(scope, block.onDragStart, block.onDragEnd, block.onDragCancel, block.onVerticalDrag, continuation);
    }

    /** The colour the context's theme gives [attr]. */
    public static int C(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static Object H(Composer composer) { return composer.consume(CompositionLocalsKt.getLocalDensity()); }

    /** isLandscape: whether the configuration in effect is landscape. */
    public static boolean I(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
