package app.settings

/** The values of SettingsStateSetter's settings (app.prefs.UserPreferences); unidentified, as those settings are. */
interface DisplayOption

interface ColorOption
