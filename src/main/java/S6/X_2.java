package S6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import app.ui.components.EntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Statics merged under one name: the settings rows (m a switch row, g a clickable row, in their
 * compiled form), whether a player should be playing (Q) and a palette colour as an ARGB int (X).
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

    /** Whether the player is set to play and has something left to play. */
    public static boolean Q(Player player) {
        int state = player.getPlaybackState();
        return player.getPlayWhenReady() && state != Player.STATE_IDLE && state != Player.STATE_ENDED;
    }

    public static int X(android.graphics.Color color) { return color.toArgb(); }
}
