// Stands in for Compose ui's stringResource under the name app.resources.Resources.
package app.resources;

import androidx.compose.runtime.Composer;

public final class Resources {
    private Resources() {}

    public static String stringResource(int id, Composer composer) { return StringResources.load(id, composer); }
}
