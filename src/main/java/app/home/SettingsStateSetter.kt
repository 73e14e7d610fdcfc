/*
 * Writes a value into one of four UserPreferences properties picked by kind: 0 sortOrder, 1 theme,
 * 2 layoutMode, and any other kind accent.
 */
package app.home

import app.prefs.UserPreferences
import app.settings.ColorOption
import app.settings.DisplayOption

class SettingsStateSetter(
   val settings: UserPreferences,
   val kind: Int,
):Function1<Any,Unit>{
    override fun invoke(
        value: Any
    ) {
        // Each cast is checked at runtime, so a value of the wrong type throws ClassCastException.
        when(kind){
            0-> {
             settings.sortOrder = value as DisplayOption
            }
            1->{
        settings.theme = value as ColorOption
            }
            2->{
       settings.layoutMode = value as DisplayOption
            }
            else->{
             settings.accent= value as ColorOption
            }
        }
    }
}
