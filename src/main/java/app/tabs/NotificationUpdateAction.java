/*
 * Calls ScreenUtilsKt.ToggleRow with the six stored values in constructor order, the Composer
 * given to invoke, Q.d_2.b0(49) and a trailing 0.
 */
package app.tabs;

import app.glyph.ScreenUtilsKt;

public final class NotificationUpdateAction implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;
    public final androidx.compose.ui.Modifier settings;
    public final String artist;
    public final String title;

    public NotificationUpdateAction(boolean z, kotlin.jvm.functions.Function0 function0Action, String str, androidx.compose.ui.Modifier modifier, String str2, String str3, int i) {
        this.visible = z;
        this.onClick = function0Action;
        this.text = str;
        this.settings = modifier;
        this.artist = str2;
        this.title = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument only gets a null check through getClass(); its value never reaches
        // ToggleRow.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ScreenUtilsKt.ToggleRow(this.visible, this.onClick, this.text, this.settings, this.artist, this.title, composer, Q.d_2.b0(49), 0);
        return kotlin.Unit.INSTANCE;
    }
}
