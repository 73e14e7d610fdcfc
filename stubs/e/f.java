// Stands in for androidx.activity-compose's LocalOnBackPressedDispatcherOwner under the minified
// name e.f.
package e;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class f {
    private f() {}

    public static OnBackPressedDispatcherOwner a(Composer composer) { return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6); }
}
