package app.actions

/** The actions SettingsScreenContent hands its sheet; unidentified: nothing makes that screen. */
interface ScreenActions
