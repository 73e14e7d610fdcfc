// Stands in for Compose ui's string resources under the name app.resources.StringResources.
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id) */
    public static String load(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    /** stringResource(id), as app/util2/AppUtils.kt names it */
    public static String get(int id, Composer composer) { return load(id, composer); }
}
