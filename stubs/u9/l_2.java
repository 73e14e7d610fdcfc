// Stands in for Compose ui's painterResource in its compiled form under the name u9.l_2.I.
package u9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class l_2 {
    private l_2() {}

    public static Painter I(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
