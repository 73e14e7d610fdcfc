// Stands in for activity-compose's BackHandler (enabled) in its compiled form under the name
// app.compat.AppHelpers.HandleBackPress (its second argument unused by every caller: null).
package app.compat;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppHelpers {
    private AppHelpers() {}

    public static void HandleBackPress(Function0 onBack, Object unused, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
    }
}
