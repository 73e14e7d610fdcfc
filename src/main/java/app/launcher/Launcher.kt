package app.launcher

/** The launcher SettingsScreenContent hands its seventh group; unidentified: nothing makes that screen. */
interface Launcher
