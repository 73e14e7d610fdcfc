// Stands in for the Compose runtime's SaveableStateHolder under the minified name Z.g_2 (and
// app.saveable.ScaffoldSlot): the tabbed screens keep each tab's saved state under its index.
// c and provide are SaveableStateProvider under the callers' two names.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements SaveableStateHolder {
    private final SaveableStateHolder holder;

    public g_2(SaveableStateHolder holder) { this.holder = holder; }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) { holder.removeState(key); }

    public void c(Object key, Function2 content, Composer composer, int changed) { holder.SaveableStateProvider(key, content, composer, changed); }

    public void provide(Object key, Function2 content, Composer composer, int changed) { holder.SaveableStateProvider(key, content, composer, changed); }

    @Override
    public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).holder.equals(holder); }

    @Override
    public int hashCode() { return holder.hashCode(); }
}
