// Stands in for the Compose runtime's outlined Updater.set of a layout's compound key under the
// name updates.NodeUpdates.
package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyKeyHash(int key, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }
}
