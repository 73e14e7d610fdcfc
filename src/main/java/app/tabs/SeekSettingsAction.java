package app.tabs;

import app.playback.BundleConverter;
import app.theme.ThemeValues;
import app.ui.util.UiUtilsKt;

/**
 * Renders UiUtilsKt.OutlinedTextFieldWrapper from a B.f0_2 model and a BundleConverter, passing
 * the sixteen stored values in constructor order.
 */
public final class SeekSettingsAction implements s8.e_2 {
    public final B.f0_2 source;
    public final String title;
    public final s8.c_2 onSelect;
    public final c0.o_2 state;
    public final boolean enabled;
    public final ThemeValues repository;
    public final K0.H_2 scope;
    public final boolean active;
    public final H.W_2 config;
    public final H.X_2 options;
    public final int width;
    public final int height;
    public final BundleConverter layout;
    public final s8.c_2 onChange;
    public final A.i_2 theme;
    public final String label;

    /**
     * Fields are assigned by position: textStyleHolder is stored as scope, and bundleConverter is
     * stored as layout.
     */
    public SeekSettingsAction(B.f0_2 outlinedTextFieldModel, String str, s8.c_2 function1Action, c0.o_2 modifierChain, boolean z, ThemeValues themeValues, K0.H_2 textStyleHolder, boolean z2, H.W_2 fieldValidator, H.X_2 fieldCallbacks, int i, int i2, BundleConverter bundleConverter, s8.c_2 function1Action2, A.i_2 textFieldHint, String str2, int i3) {
        this.source = outlinedTextFieldModel;
        this.title = str;
        this.onSelect = function1Action;
        this.state = modifierChain;
        this.enabled = z;
        this.repository = themeValues;
        this.scope = textStyleHolder;
        this.active = z2;
        this.config = fieldValidator;
        this.options = fieldCallbacks;
        this.width = i;
        this.height = i2;
        this.layout = bundleConverter;
        this.onChange = function1Action2;
        this.theme = textFieldHint;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // The only argument after the composer is the fixed Q.d_2.b0(100663297), the same on every
        // call.
        UiUtilsKt.OutlinedTextFieldWrapper(this.source, this.title, this.onSelect, this.state, this.enabled, this.repository, this.scope, this.active, this.config, this.options, this.width, this.height, this.layout, this.onChange, this.theme, this.label, composer, Q.d_2.b0(100663297));
        return e8.A_2.a;
    }
}
