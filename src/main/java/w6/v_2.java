package w6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/** The same members as app.data.v_2 (AdLink.kt: the bottom bar and the app's composition locals). */
public final class v_2 {
    public static final ProvidableCompositionLocal b = app.data.v_2.b;
    public static final ProvidableCompositionLocal c = app.data.v_2.c;
    public static final ProvidableCompositionLocal d = app.data.v_2.d;

    private v_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        app.data.v_2.a(modifier, composer, changed);
    }
}
