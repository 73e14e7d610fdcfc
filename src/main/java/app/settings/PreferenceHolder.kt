package app.settings

/** The settings store's base class (PreferencesWrapper) under the name its float factory takes. */
typealias PreferenceHolder = app.data.PreferencesWrapper
