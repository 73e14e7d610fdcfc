package app.prefs

/** The app's settings (z6.b_2) under the name the settings screens use. */
typealias PrefsStore = z6.b_2
