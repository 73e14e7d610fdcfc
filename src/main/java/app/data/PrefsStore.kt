package app.data

/** The app's settings (z6.b_2) under the name the home screen reads the darkness from. */
typealias PrefsStore = z6.b_2
