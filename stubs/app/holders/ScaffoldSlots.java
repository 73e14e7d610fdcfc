// Stands in for rememberSaveableStateHolder (Compose runtime-saveable) under the name the home host
// calls it by.
package app.holders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class ScaffoldSlots {
    private ScaffoldSlots() {}

    public static SaveableStateHolder remember(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
