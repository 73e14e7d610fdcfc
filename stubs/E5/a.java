// Stands in for androidx.savedstate's view tree owner lookup (t) and the Compose runtime's
// rememberSaveableStateHolder (B) under the minified name E5.a.
package E5;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a {
    private a() {}

    public static SavedStateRegistryOwner t(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    /** rememberSaveableStateHolder() */
    public static Z.g_2 B(Composer composer) { return new Z.g_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0)); }
}
