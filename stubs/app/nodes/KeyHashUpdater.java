// Stands in for the Compose layout code's inlined key hash update under the name
// app.nodes.KeyHashUpdater: the new hash is remembered and applied to the node.
package app.nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, block);
    }
}
