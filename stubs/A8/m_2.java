// Stands in for statics merged under the minified name A8.m_2: MonetCompat's accent fallback (y,
// MonetCompat is not served) and Compose's clip modifier (t).
package A8;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class m_2 {
    private m_2() {}

    /** The accent as an opaque colour. */
    public static int y(Context context, int color) { return color | 0xFF000000; }

    public static Modifier t(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
