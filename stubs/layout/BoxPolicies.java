// Stands in for Compose foundation-layout's Box measure policies under the name layout.BoxPolicies.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy cachedPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return cachedPolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return cachedPolicy(alignment, propagateMinConstraints); }
}
