/*
 * Restart lambda that replays ItemRow.VerticalSpacer with the captured height and modifier; the
 * constructor's trailing int is ignored.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.glyph.ItemRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final float size;
    public final Modifier modifier;

    public SizedContent(float height, Modifier modifier, int unused) {
        this.size = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = this.size;
        Modifier mod = this.modifier;
        // A fixed changed value of 49 is handed to updateChangedFlags, so the caller's changed
        // argument, unboxed above and discarded, has no effect.
        Integer flags = 49;
        int v = RecomposeScopeImplKt.updateChangedFlags(flags);
        ItemRow.VerticalSpacer(f, mod, composer, v);
        return Unit.INSTANCE;
    }
}
