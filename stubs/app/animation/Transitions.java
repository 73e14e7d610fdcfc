// Stands in for Compose animation-core's updateTransition and a transition's child animation
// (Transition.animateValue) in their compiled forms under the name app.animation.Transitions.
package app.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Transitions {
    private Transitions() {}

    public static TransitionRef update(Object targetState, String label, Composer composer, int changed) {
        return new TransitionRef(TransitionKt.updateTransition(targetState, label, composer, changed, 0));
    }

    public static State createAnimation(TransitionRef transition, Object initialValue, Object targetValue,
                                        FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer) {
        // Every child animation gets the label "ValueAnimation", which is
        // Transition.animateValue's default, and there is no parameter to pass another.
        return TransitionKt.createTransitionAnimation(transition.transition, initialValue, targetValue, spec, converter, "ValueAnimation", composer, 0);
    }
}
