// Stands in for Compose animation-core's animate*AsState under the minified name v.h (compiled
// form: the composer, change bits and default mask passed by hand): a is animateDpAsState (the label
// and finished listener left out; bit 2 of the mask the default spec), b animateFloatAsState (the
// target and spec given, the other arguments at their defaults).
package v;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h {
    private h() {}

    public static State a(float targetValue, AnimationSpec<androidx.compose.ui.unit.Dp> animationSpec, Composer composer, int changed, int defaults) {
        return VKt.animateDpAsState(targetValue, animationSpec, composer, changed & 0x7f, defaults & 2);
    }

    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0f, null, null, composer, changed & 0x7e, defaults | 28);
    }
}
