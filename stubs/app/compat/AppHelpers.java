// Stands in for activity-compose's BackHandler (enabled) in its compiled form under the name
// app.compat.AppHelpers.HandleBackPress (its second argument unused by every caller: null).
// Also Compose ui's stringResource and pluralStringResource in compiled form (getString, getFormattedString, getPluralString).
package app.compat;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppHelpers {
    private AppHelpers() {}

    public static void HandleBackPress(Function0 onBack, Object unused, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
    }

    /** stringResource(id), stringResource(id, args) and pluralStringResource(id, count, args), as the sheet menus call them */
    public static String getString(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String getFormattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static String getPluralString(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
