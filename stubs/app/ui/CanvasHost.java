// Stands in for Compose foundation's Canvas in its compiled form under the name app.ui.CanvasHost.
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CanvasHost {
    private CanvasHost() {}

    public static void canvas(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
