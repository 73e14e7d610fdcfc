// Stands in for the Compose runtime's merged static class Q.d_2: state factories, effects and
// providers, each handing on to androidx.compose.runtime (composables in their compiled form).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    public static MutableState O(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
    public static androidx.compose.runtime.MutableIntState M(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }
    public static Object L(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }
    public static Object N(long value) { return SnapshotLongStateKt.mutableLongStateOf(value); }
    public static State F(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }
    // The cast to MutableState works because rememberUpdatedState keeps its value in a remembered
    // mutableStateOf and writes each new value into it. The library itself declares only State as
    // the result type.
    public static MutableState T(Object value, Composer composer) { return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static int b0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static CoroutineScope B(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    public static void f(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void h(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void i(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
    public static void e(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed); }

    /** Updater.set, which the library inlines: applies block when inserting or when value changed. */
    public static void X(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
