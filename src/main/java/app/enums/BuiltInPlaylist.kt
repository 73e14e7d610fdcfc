package app.enums

import com.jalvelin.musicapp.R

/** The playlists the app makes itself, with their titles: liked songs, those kept offline, the most played. */
enum class BuiltInPlaylist(val title: Int) {
    Favorites(R.string.favorites),
    Offline(R.string.offline),
    Top(R.string.top),
}
