// Stands in for androidx.activity-compose's rememberLauncherForActivityResult in its compiled form
// (android.support.v4.media.session.b_2.A hands on to it).
package app.contracts;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Launchers {
    private Launchers() {}

    public static ManagedActivityResultLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // Passes change bits 0, where the library's compiled form takes the caller's.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
