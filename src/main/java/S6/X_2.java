package S6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import app.glyph.AccountsSettingsItemsKt;
import app.ui.components.EntriesKt;
import app.ui.components.SettingsDescriptionKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Statics merged under one name: the settings rows (m a switch row, g a clickable row, in their
 * compiled form), a settings page (e) and its notes (f), whether a player should be playing (Q) and a palette colour as an ARGB int (X).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class X_2 {
    private X_2() {}

    public static void m(String title, String text, boolean isChecked, Function1 onCheckedChange, Modifier modifier,
                         boolean isEnabled, boolean usePadding, Composer composer, int changed, int defaults) {
        EntriesKt.SwitchSettingEntry(title, text, isChecked, onCheckedChange, modifier, isEnabled, usePadding, composer, changed, defaults);
    }

    public static void g(String title, Function0 onClick, Modifier modifier, String text, boolean isEnabled, boolean usePadding,
                         Function2 trailingContent, Composer composer, int changed, int defaults) {
        EntriesKt.SettingsEntry(title, onClick, modifier, text, isEnabled, usePadding, trailingContent, composer, changed, defaults);
    }

    /** The settings page titled [title] with [content] (app/glyph's SettingsPage). */
    public static void e(String title, Modifier modifier, Object description, Function3 content, Composer composer, int changed, int defaults) {
        AccountsSettingsItemsKt.SettingsPage(title, content, composer, 0);
    }

    /** A settings page's note, in the accent while [important] (SettingsDescription). */
    public static void f(String text, Modifier modifier, boolean important, Composer composer, int changed, int defaults) {
        SettingsDescriptionKt.SettingsDescription(text, modifier, important, composer, changed, defaults);
    }

    /** Whether the player is set to play and has something left to play. */
    public static boolean Q(Player player) {
        int state = player.getPlaybackState();
        return player.getPlayWhenReady() && state != Player.STATE_IDLE && state != Player.STATE_ENDED;
    }

    public static int X(android.graphics.Color color) { return color.toArgb(); }

    /** Unidentified: a static over V1.X_2 that only ReceiverActionFunction kinds 17 and 18 reference, and nothing makes those kinds. */
    public static void K(V1.X_2 receiver) { throw new UnsupportedOperationException("unidentified: S6.X_2.K (ReceiverActionFunction kinds 17, 18)"); }

    /** compareValues */
    public static int A(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
