package app.platform

/** The controller SettingsScreenContent hands its seventh group; unidentified: nothing makes that screen. */
interface PlatformController
