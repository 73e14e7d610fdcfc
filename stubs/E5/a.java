// Stands in for androidx.savedstate's view tree owner lookup under the minified name E5.a.
package E5;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a {
    private a() {}

    public static SavedStateRegistryOwner t(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
