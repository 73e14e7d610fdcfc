package app.tabs;

import app.glyph.ItemRow;
import app.ui2.UiHelpers;

public final class CommandInvoker implements s8.e_2 {
    public final int kind;
    public final String name;
    public final c0.o_2 state;
    public final int mask;

    public CommandInvoker(String str, c0.o_2 modifierChain, int i) {
        this.kind = 1;
        this.name = str;
        this.state = modifierChain;
        this.mask = i;
    }

    public CommandInvoker(String str, c0.o_2 modifierChain, int i, int i2) {
        this.kind = 0;
        this.name = str;
        this.state = modifierChain;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                UiHelpers.SuggestionText(this.name, this.state, composer, Q.d_2.b0(1), this.mask);
                return e8.A_2.a;
            default:
                ItemRow.SectionHeader(this.name, this.state, composer, Q.d_2.b0(this.mask | 1));
                return e8.A_2.a;
        }
    }
}
