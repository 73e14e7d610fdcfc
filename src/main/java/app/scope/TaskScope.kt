package app.scope

/** The scope SettingsScreenContent hands its sheet; unidentified: nothing makes that screen. */
interface TaskScope
