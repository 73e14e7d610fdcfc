package app.settings.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.EntriesKt;
import app.ui.components.SettingsDescriptionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings rows under the names the lowered settings code calls them by (app/ui/components' entries, compiled form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsItems {
    private SettingsItems() {}

    /** SettingsEntry: a clickable row. */
    public static void clickableItem(String title, Function0 onClick, Modifier modifier, String text, boolean isEnabled, boolean usePadding,
                                     Function2 trailingContent, Composer composer, int changed, int defaults) {
        EntriesKt.SettingsEntry(title, onClick, modifier, text, isEnabled, usePadding, trailingContent, composer, changed, defaults);
    }

    /** SwitchSettingEntry: a row with a switch. */
    public static void switchItem(String title, String text, boolean isChecked, Function1 onCheckedChange, Modifier modifier,
                                  boolean isEnabled, boolean usePadding, Composer composer, int changed, int defaults) {
        EntriesKt.SwitchSettingEntry(title, text, isChecked, onCheckedChange, modifier, isEnabled, usePadding, composer, changed, defaults);
    }

    /** SettingsDescription: a notice, in the accent where important. */
    public static void noticeText(String text, Modifier modifier, boolean important, Composer composer, int changed, int defaults) {
        SettingsDescriptionKt.SettingsDescription(text, modifier, important, composer, changed, defaults);
    }

    /** SettingsDescription in the accent: a settings group's title. */
    public static void groupTitle(String title, Composer composer) {
        SettingsDescriptionKt.SettingsDescription(title, Modifier.Companion, true, composer, 0, 0);
    }
}
