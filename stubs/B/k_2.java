// Stands in for Compose foundation-layout's Arrangement under the minified name B.k_2.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {}

    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
}
