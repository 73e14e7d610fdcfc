// Stands in for Compose animation-core's animateFloatAsState in its compiled form under the name
// app.animation.FloatAnimations.
package app.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static State<Float> animateFloat(float targetValue, AnimationSpec<Float> spec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0f, "FloatAnimation", null, composer, changed, defaults);
    }
}
