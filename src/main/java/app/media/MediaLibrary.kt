package app.media

import android.net.Uri
import app.data.App
import app.glyph.SongCursor
import app.models.Song
import app.songs.LambdaDispatcher

/** The device's audio store (`MediaStore.Audio`): its music, as the Local tab lists it. */
object MediaLibrary {
    /** The music rows of a non-zero duration, as songs with `local:ID` ids (LambdaDispatcher kind 10). */
    @Suppress("UNCHECKED_CAST")
    fun songs(): List<Song> =
        App.application.contentResolver.query(SongCursor.MUSIC_PROVIDER.value as Uri, SongCursor.ALBUM_PROVIDER.value as Array<String>, null, null, null)
            ?.use { LambdaDispatcher(10)(SongCursor(it)) as List<Song> }
            .orEmpty()
}
