// Stands in for Compose animation's AnimatedContent of a Transition under the minified name u9.d_2
// (compiled form: the composer, change bits and default mask passed by hand), and for
// kotlinx.serialization's buildSerialDescriptor (j; k without type parameters or elements), merged under the same name.
package u9;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    public static void b(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey,
                         Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, defaults);
    }

    public static SerialDescriptor j(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor(serialName, kind), no type parameters or elements. */
    public static SerialDescriptor k(String serialName, SerialKind kind) {
        return k(serialName, kind, new SerialDescriptor[0]);
    }

    public static SerialDescriptor k(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return j(serialName, kind, typeParameters, (Function1) builder -> kotlin.Unit.INSTANCE);
    }
}
