package app.components

import app.preferences.AppPreferences

/** No-argument actions by kind: 14, 15 and 16 (the artist overview's songs, albums and singles headers) open the artist page's tab of that list. */
class NoArgAction(val kind: Int) : () -> Unit {
    override fun invoke() {
        AppPreferences.artistTab = kind - 13
    }
}
