// Stands in for Compose's string resources under the minified name B3.v_2.
package B3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class v_2 {
    private v_2() {}

    public static String K(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String L(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String H(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
