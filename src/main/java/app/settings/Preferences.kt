package app.settings

/** The app's settings (z6.b_2) under the name the player reads picture-in-picture and lock screen art from. */
typealias Preferences = z6.b_2
