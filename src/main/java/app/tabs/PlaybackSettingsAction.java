/*
 * Carries every argument of UiUtilsKt.TextFieldWrapper so that invoke can call it later with a
 * Composer. The first sixteen fields go through in constructor order. Of the last three ints, mask
 * gets its lowest bit set and then passes through Q.d_2.b0, flags passes through Q.d_2.b0
 * unchanged, and count is passed as it is. The Integer given to invoke is only checked for null
 * and is not forwarded.
 */
package app.tabs;

import u6.a;
import app.ui.util.UiUtilsKt;

public final class PlaybackSettingsAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final B.C_2 source;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.Modifier state;
    public final boolean enabled;
    public final u6.a repository;
    public final androidx.compose.ui.text.TextStyle listener;
    public final boolean active;
    public final androidx.compose.foundation.text.KeyboardActions config;
    public final androidx.compose.foundation.text.KeyboardOptions options;
    public final int width;
    public final int height;
    public final androidx.compose.ui.text.input.VisualTransformation layout;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.foundation.interaction.MutableInteractionSource theme;
    public final String label;
    public final int mask;
    public final int flags;
    public final int count;

    /**
     * Assignments follow position, not parameter names, so the sixth argument lands in repository
     * and the tenth in options; reordering arguments at a call site changes which TextFieldWrapper
     * parameter receives each value.
     */
    public PlaybackSettingsAction(B.C_2 textFieldModel, String str, kotlin.jvm.functions.Function1 function1Action, androidx.compose.ui.Modifier modifierChain, boolean z, u6.a themeValues, androidx.compose.ui.text.TextStyle textStyleHolder, boolean z2, androidx.compose.foundation.text.KeyboardActions fieldValidator, androidx.compose.foundation.text.KeyboardOptions fieldCallbacks, int i, int i2, androidx.compose.ui.text.input.VisualTransformation textFieldSelection, kotlin.jvm.functions.Function1 function1Action2, androidx.compose.foundation.interaction.MutableInteractionSource textFieldHint, String str2, int i3, int i4, int i5) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // With mask 2 the first extra value is Q.d_2.b0(3), since 2 | 1 = 3; a mask whose lowest
        // bit is already set, such as 5, stays 5.
        UiUtilsKt.TextFieldWrapper(this.source, this.title, this.onSelect, this.state, this.enabled, this.repository, this.listener, this.active, this.config, this.options, this.width, this.height, this.layout, this.onChange, this.theme, this.label, composer, Q.d_2.b0(this.mask | 1), Q.d_2.b0(this.flags), this.count);
        return kotlin.Unit.INSTANCE;
    }
}
