// Stands in for statics merged under the minified name A8.m_2: MonetCompat's accent fallback (y,
// MonetCompat is not served), Compose's clip modifier (t), Dialog (e, compiled form),
// LineBreak.Strategy's equality (w), ContextCompat.getSystemService (E) and LazyVerticalGrid (g,
// compiled form); and the program's shuffle icon (i) and faded edges (G).
package A8;

import java.util.List;
import app.ui.components.MediaKt;
import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {}

    /** The accent as an opaque colour. */
    public static int y(Context context, int color) { return color | 0xFF000000; }

    public static Modifier t(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    /** The program's faded start and end edges (common.UiHelpers.edgeFade). */
    public static Modifier G(Modifier modifier, boolean start, boolean end, float alpha) { return common.UiHelpers.edgeFade(modifier, start, end, alpha); }

    public static boolean w(int strategy, int other) { return strategy == other; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, properties == null ? 2 : 0);
    }

    /** The program's shuffle icon for a list of songs (app/ui/components/Media.kt), compiled form. */
    public static void i(List songs, Modifier modifier, Composer composer, int changed) {
        MediaKt.ShuffleIcon(songs, modifier, composer, changed);
    }

    /** ContextCompat.startForegroundService */
    public static void O(Context context, android.content.Intent intent) { ContextCompat.startForegroundService(context, intent); }

    public static <T> T E(Context context, Class<T> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }

    /**
     * LazyVerticalGrid, compiled form: the lowered call lost the reverseLayout slot, so its values
     * after contentPadding are verticalArrangement, horizontalArrangement, flingBehavior and
     * userScrollEnabled; the call's changed and defaults masks count the library's own slots.
     */
    public static void g(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                         Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
