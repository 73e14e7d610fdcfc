package prefs

/** The app's settings (z6.b_2) under the name the display settings group uses. */
typealias PrefsStore = z6.b_2
