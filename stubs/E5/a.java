// Stands in for statics merged under the minified name E5.a: androidx.savedstate's view tree owner
// lookup (t), the Compose runtime's rememberSaveableStateHolder (B), and the program's
// ShimmerHost (c, app/common/ShimmerHost.kt, compiled form) and text button (b).
package E5;

import kotlin.jvm.functions.Function0;
import app.ui.components.EntriesKt;
import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.common.ShimmerHostKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a {
    private a() {}

    public static SavedStateRegistryOwner t(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    public static SaveableStateHolder B(Composer composer) { return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                         Function3 content, Composer composer, int changed, int defaults) {
        ShimmerHostKt.ShimmerHost(modifier, horizontalAlignment, verticalArrangement, content, composer, changed, defaults);
    }

    /** The program's text button (app/ui/components/Entries.kt), compiled form. */
    public static void b(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean alternative,
                         Composer composer, int changed, int defaults) {
        EntriesKt.TextButton(text, onClick, modifier, enabled, alternative, composer, changed, defaults);
    }
}
