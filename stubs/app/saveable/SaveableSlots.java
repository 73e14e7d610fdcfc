// SaveableStateHolder.SaveableStateProvider in its compiled form, for app.saveable.provide.
package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveableSlots {
    private SaveableSlots() {}

    public static void provide(SaveableStateHolder holder, Object key, Object content, Composer composer, int changed) {
        // A content that is not a Function2 throws ClassCastException here.
        holder.SaveableStateProvider(key, (Function2) content, composer, changed);
    }
}
