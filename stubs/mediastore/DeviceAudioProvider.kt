package mediastore

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.PI
import kotlin.math.sin

/**
 * Stand-in for the device's audio store (the `media` provider behind `MediaStore.Audio`), which the
 * host has none of: the test host registers it. It serves a few generated tracks (three songs and a
 * notification sound, not music) as `MediaStore.Audio.Media` rows in the asked-for columns, and
 * each row's audio (`.../media/ID`) as a 2 s WAV tone written to the cache folder.
 */
class DeviceAudioProvider : ContentProvider() {
    private class Track(val id: Long, val name: String, val artist: String, val albumId: Long, val isMusic: Boolean)

    private val tracks = listOf(
        Track(1, "Morning Walk.wav", "Home Recordings", 10, true),
        Track(2, "Rainy Window.wav", "Home Recordings", 10, true),
        Track(3, "Late Train.wav", "Field Notes", 11, true),
        Track(4, "Notification.wav", "Android", 12, false),
    )

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf("_id", "_display_name", "artist", "album_id", "is_music", "duration")
        val id = uri.lastPathSegment?.toLongOrNull()
        return MatrixCursor(columns).apply {
            tracks.filter { id == null || it.id == id }.forEach { track ->
                addRow(columns.map { column ->
                    when (column) {
                        "_id" -> track.id
                        "_display_name" -> track.name
                        "artist" -> track.artist
                        "album_id" -> track.albumId
                        "is_music" -> if (track.isMusic) 1 else 0
                        "duration" -> SECONDS * 1000
                        else -> null
                    }
                })
            }
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val track = tracks.firstOrNull { it.id == uri.lastPathSegment?.toLongOrNull() } ?: throw FileNotFoundException(uri.toString())
        val file = File(context!!.cacheDir, "device-audio-${track.id}.wav")
        if (!file.exists()) file.writeBytes(tone(track.id))
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri) = "audio/wav"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    /** A mono 16-bit WAV tone of [SECONDS] s, its pitch set by the track. */
    private fun tone(id: Long): ByteArray {
        val samples = RATE * SECONDS
        val out = ByteArrayOutputStream()
        fun le(value: Int, bytes: Int) = repeat(bytes) { out.write(value shr (8 * it) and 0xFF) }
        out.write("RIFF".toByteArray()); le(36 + samples * 2, 4); out.write("WAVEfmt ".toByteArray())
        le(16, 4); le(1, 2); le(1, 2); le(RATE, 4); le(RATE * 2, 4); le(2, 2); le(16, 2)
        out.write("data".toByteArray()); le(samples * 2, 4)
        for (i in 0 until samples) le((sin(2 * PI * (220.0 + 110 * id) * i / RATE) * 8000).toInt(), 2)
        return out.toByteArray()
    }

    private companion object {
        const val RATE = 16000
        const val SECONDS = 2
    }
}
