// Stands in for Compose ui's painterResource under the minified name u9.l_2 (compiled form).
package u9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class l_2 {
    private l_2() {}

    /** A composable only ItemContent kind 2 draws (its modifier, three arguments left at their defaults); unidentified: nothing makes that kind. */
    public static void c(Modifier modifier, Object a, boolean b, int c, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("unidentified composable (ItemContent kind 2)");
    }

    public static Painter I(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
