package app.tabs

import app.models.PlaylistItem

/**
 * Function reference for toggle-like: returns a copy of the item whose liked timestamp is set
 * to now when it was unset, and cleared otherwise.
 */
object ToggleLikeReference :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        PlaylistItem::class.java,
        "toggleLike",
        "toggleLike()Lcom/example/musicapp/models/Song;",
        0
    ),
    s8.c_2 {
    override fun invoke(p1: Any?): Any {
        val song = p1 as PlaylistItem
        // Example: a null likedAt becomes the current millis, and any set value becomes null.
        val likedAt = if (song.likedAt == null) System.currentTimeMillis() else null
        // A new item is built with every other field copied; the argument is not changed.
        return PlaylistItem(
            song.id,
            song.title,
            song.artists,
            song.duration,
            song.thumbnailUrl,
            likedAt,
            song.playTimeMs,
            song.loudness,
            song.hidden,
            song.explicit
        )
    }
}
