// Stands in for Compose animation-core's animateDpAsState under the minified name v.h (compiled
// form: the label and finished listener left out, the composer, change bits and default mask passed
// by hand; bit 2 of the mask the default spec).
package v;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h {
    private h() {}

    public static State a(float targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        return VKt.animateDpAsState(targetValue, animationSpec, composer, changed & 0x7f, defaults & 2);
    }
}
