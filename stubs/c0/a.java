// Stands in for Compose ui's modifier materializing (d) and composed modifiers (b) under the
// minified name c0.a.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {}

    public static Modifier d(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
