// Stands in for androidx.core's ColorUtils under the minified name n1.a.
package n1;

import androidx.core.graphics.ColorUtils;

public final class a {
    private a() {}

    public static void a(int red, int green, int blue, float[] outHsl) { ColorUtils.RGBToHSL(red, green, blue, outHsl); }
}
