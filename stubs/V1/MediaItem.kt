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
