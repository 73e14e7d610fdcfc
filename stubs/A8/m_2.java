// Stands in for statics merged under the minified name A8.m_2: MonetCompat's accent fallback (y,
// MonetCompat is not served), Compose's clip modifier (t) and ContextCompat.getSystemService (E).
package A8;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class m_2 {
    private m_2() {}

    /** The accent as an opaque colour. */
    public static int y(Context context, int color) { return color | 0xFF000000; }

    public static Modifier t(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static <T> T E(Context context, Class<T> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }
}
