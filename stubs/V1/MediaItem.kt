// Stands in for media3-common's MediaItem under its minified name (V1.H_2), with its mediaId field (a),
// and a Player's current item (a()).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package V1

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

typealias H_2 = MediaItem

val MediaItem.a: String get() = mediaId

/** Player.getCurrentMediaItem */
fun Player.a(): MediaItem? = currentMediaItem

/** MediaItem.buildUpon (a()), the builder's uri (b) and custom cache key (g) and build (a()); the item's metadata (d) and its extras (I). */
fun MediaItem.a(): MediaItem.Builder = buildUpon()

private fun MediaItem.Builder.field(name: String) =
    MediaItem.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

var MediaItem.Builder.b: android.net.Uri?
    get() = field("uri") as android.net.Uri?
    set(value) {
        setUri(value)
    }
var MediaItem.Builder.g: String?
    get() = field("customCacheKey") as String?
    set(value) {
        setCustomCacheKey(value)
    }

fun MediaItem.Builder.a(): MediaItem = build()

val MediaItem.d: androidx.media3.common.MediaMetadata get() = mediaMetadata
val androidx.media3.common.MediaMetadata.I: android.os.Bundle? get() = extras

/** MediaMetadata's title (a) and artist (b). */
val androidx.media3.common.MediaMetadata.a: CharSequence? get() = title
val androidx.media3.common.MediaMetadata.b: CharSequence? get() = artist

/** MediaMetadata's artwork URI (m). */
val androidx.media3.common.MediaMetadata.m: android.net.Uri? get() = artworkUri
