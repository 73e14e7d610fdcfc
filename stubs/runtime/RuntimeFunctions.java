// Stands in for Compose runtime functions (state, effects, node updates) in their compiled form,
// under the name runtime.RuntimeFunctions.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    /** rememberUpdatedState(value) */
    public static State rememberUpdated(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    /** derivedStateOf(calculation) */
    public static State derivedOf(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    /** Updater.set, which the library inlines: applies block when inserting or when value changed. */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
