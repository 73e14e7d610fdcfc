/*
 * Calls a text composable with a stored string and Modifier; the constructor used fixes kind,
 * which picks UiHelpersKt.DescriptionText (0) or ItemRow.SectionHeader (1).
 */
package app.tabs;

import app.glyph.ItemRow;
import app.ui2.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommandInvoker implements Function2 {
    public final int kind;
    public final String name;
    public final Modifier state;
    public final int mask;

    /**
     * Kind 1: mask gets its lowest bit set before Q.d_2.b0, so a mask of 6 becomes 7.
     */
    public CommandInvoker(String str, Modifier modifierChain, int i) {
        this.kind = 1;
        this.name = str;
        this.state = modifierChain;
        this.mask = i;
    }

    /**
     * Kind 0: mask comes from the last int and goes to DescriptionText unchanged, after the
     * Q.d_2.b0(1) value.
     */
    public CommandInvoker(String str, Modifier modifierChain, int i, int i2) {
        this.kind = 0;
        this.name = str;
        this.state = modifierChain;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                UiHelpersKt.DescriptionText(this.name, this.state, composer, Q.d_2.b0(1), this.mask);
                return Unit.INSTANCE;
            default:
                ItemRow.SectionHeader(this.name, this.state, composer, Q.d_2.b0(this.mask | 1));
                return Unit.INSTANCE;
        }
    }
}
