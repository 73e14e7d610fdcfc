/*
 * Mirrors PlaybackSettingsAction but for the outlined field. It keeps no int of its own for the
 * final value, and invoke ends the call with Q.d_2.b0 applied to one fixed constant, so every
 * instance passes the same final int. The Integer given to invoke is only checked for null.
 */
package app.tabs;

import androidx.compose.ui.text.input.VisualTransformation;
import u6.a;
import app.ui.util.UiUtilsKt;

/**
 * Renders UiUtilsKt.OutlinedTextFieldWrapper from a B.f0_2 model and a VisualTransformation, passing
 * the sixteen stored values in constructor order.
 */
public final class SeekSettingsAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final B.f0_2 source;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.Modifier state;
    public final boolean enabled;
    public final u6.a repository;
    public final androidx.compose.ui.text.TextStyle scope;
    public final boolean active;
    public final androidx.compose.foundation.text.KeyboardActions config;
    public final androidx.compose.foundation.text.KeyboardOptions options;
    public final int width;
    public final int height;
    public final VisualTransformation layout;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.foundation.interaction.MutableInteractionSource theme;
    public final String label;

    /**
     * Values map to fields by position, not by parameter name: the VisualTransformation lands in
     * layout and the TextStyle in scope.
     */
    public SeekSettingsAction(B.f0_2 outlinedTextFieldModel, String str, kotlin.jvm.functions.Function1 function1Action, androidx.compose.ui.Modifier modifierChain, boolean z, u6.a themeValues, androidx.compose.ui.text.TextStyle textStyleHolder, boolean z2, androidx.compose.foundation.text.KeyboardActions fieldValidator, androidx.compose.foundation.text.KeyboardOptions fieldCallbacks, int i, int i2, VisualTransformation bundleConverter, kotlin.jvm.functions.Function1 function1Action2, androidx.compose.foundation.interaction.MutableInteractionSource textFieldHint, String str2, int i3) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // width and height are ints passed straight through; unlike PlaybackSettingsAction, no
        // flags or count argument follows the Q.d_2.b0 value.
        UiUtilsKt.OutlinedTextFieldWrapper(this.source, this.title, this.onSelect, this.state, this.enabled, this.repository, this.scope, this.active, this.config, this.options, this.width, this.height, this.layout, this.onChange, this.theme, this.label, composer, Q.d_2.b0(100663297));
        return kotlin.Unit.INSTANCE;
    }
}
