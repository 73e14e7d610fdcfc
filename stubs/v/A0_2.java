// Stands in for Compose animation-core's rememberTransition (c) and updateTransition (d) under the minified name v.A0_2.
package v;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A0_2 {
    private A0_2() {}

    public static Transition c(TransitionState state, Composer composer, int changed, int defaults) {
        return TransitionKt.rememberTransition(state, null, composer, changed & 0xe, 0);
    }

    /** updateTransition(target, label). */
    public static Transition d(Object target, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(target, label, composer, changed, 0);
    }
}
