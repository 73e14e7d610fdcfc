package app.prefs

import app.settings.ColorOption
import app.settings.DisplayOption

/** The settings SettingsStateSetter writes; unidentified: nothing makes SettingsStateSetter and no page shows them. */
interface UserPreferences {
    var sortOrder: DisplayOption
    var theme: ColorOption
    var layoutMode: DisplayOption
    var accent: ColorOption
}
