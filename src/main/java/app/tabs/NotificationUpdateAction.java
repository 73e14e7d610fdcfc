package app.tabs;

import app.glyph.ScreenUtils;

/**
 * Renders ScreenUtils.ToggleSwitchRow from the six stored values in constructor order.
 */
public final class NotificationUpdateAction implements s8.e_2 {
    public final boolean visible;
    public final s8.a onClick;
    public final String text;
    public final c0.l_2 settings;
    public final String artist;
    public final String title;

    public NotificationUpdateAction(boolean z, s8.a function0Action, String str, c0.l_2 modifier, String str2, String str3, int i) {
        this.visible = z;
        this.onClick = function0Action;
        this.text = str;
        this.settings = modifier;
        this.artist = str2;
        this.title = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // The argument after the composer is always Q.d_2.b0(49), whatever int the constructor
        // received.
        ScreenUtils.ToggleSwitchRow(this.visible, this.onClick, this.text, this.settings, this.artist, this.title, composer, Q.d_2.b0(49));
        return e8.A_2.a;
    }
}
