// Stands in for statics merged under the minified name S6.g0_2: MonetCompat's dark-mode check (b0,
// MonetCompat is not served), Compose foundation's LazyColumn (P, compiled form) and Compose ui's
// density of a context (M).
package S6;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private g0_2() {}

    public static boolean b0(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                         int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static androidx.compose.ui.unit.Density M(Context context) { return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context); }
}
