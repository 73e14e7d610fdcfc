package app.tabs;

import app.theme.ThemeValues;
import app.ui.util.UiUtilsKt;

/**
 * Renders UiUtilsKt.TextFieldWrapper from all sixteen stored values, in constructor order, then
 * the composer and three ints.
 */
public final class PlaybackSettingsAction implements s8.e_2 {
    public final B.C_2 source;
    public final String title;
    public final s8.c_2 onSelect;
    public final c0.o_2 state;
    public final boolean enabled;
    public final ThemeValues repository;
    public final K0.H_2 listener;
    public final boolean active;
    public final H.W_2 config;
    public final H.X_2 options;
    public final int width;
    public final int height;
    public final R0.K_2 layout;
    public final s8.c_2 onChange;
    public final A.i_2 theme;
    public final String label;
    public final int mask;
    public final int flags;
    public final int count;

    /**
     * Fields are assigned by position, not by name: themeValues is stored as repository, and
     * textStyleHolder is stored as listener.
     */
    public PlaybackSettingsAction(B.C_2 textFieldModel, String str, s8.c_2 function1Action, c0.o_2 modifierChain, boolean z, ThemeValues themeValues, K0.H_2 textStyleHolder, boolean z2, H.W_2 fieldValidator, H.X_2 fieldCallbacks, int i, int i2, R0.K_2 textFieldSelection, s8.c_2 function1Action2, A.i_2 textFieldHint, String str2, int i3, int i4, int i5) {
        this.source = textFieldModel;
        this.title = str;
        this.onSelect = function1Action;
        this.state = modifierChain;
        this.enabled = z;
        this.repository = themeValues;
        this.listener = textStyleHolder;
        this.active = z2;
        this.config = fieldValidator;
        this.options = fieldCallbacks;
        this.width = i;
        this.height = i2;
        this.layout = textFieldSelection;
        this.onChange = function1Action2;
        this.theme = textFieldHint;
        this.label = str2;
        this.mask = i3;
        this.flags = i4;
        this.count = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // mask is ORed with 1 before Q.d_2.b0, so mask 6 gives b0(7). flags goes through b0
        // unchanged, and count is passed raw.
        UiUtilsKt.TextFieldWrapper(this.source, this.title, this.onSelect, this.state, this.enabled, this.repository, this.listener, this.active, this.config, this.options, this.width, this.height, this.layout, this.onChange, this.theme, this.label, composer, Q.d_2.b0(this.mask | 1), Q.d_2.b0(this.flags), this.count);
        return e8.A_2.a;
    }
}
