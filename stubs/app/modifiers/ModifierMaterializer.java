// Stands in for Compose ui's modifier materializing and composed modifiers under the name
// app.modifiers.ModifierMaterializer.
package app.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Modifier.composed(factory), the factory a (Modifier, Composer, Int) -> Modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
