/*
 * Creates one static CompositionLocal at class load. Its default value comes from
 * ServiceFactory(3) whenever no provider supplies one.
 */
package app.glyph;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class StateHolder {

    public static final ProvidableCompositionLocal state;

    static {
        ServiceFactory factory = new ServiceFactory(3);

        state = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

}
