// Bridges media3's Player calls under the names the player UI's lowered code uses (package e2):
// current position (u), content buffered position (y), error (C), current item index (t), playback
// state (B), play (h), prepare (H), seekTo an item (i; the repeat flag is the library's own
// business) and removeMediaItems (K). Declared on Player, so the same names on ExoPlayer (e2.kt)
// may stand beside them.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package e2

import androidx.media3.common.Player

fun Player.u(): Long = currentPosition
fun Player.y(): Long = contentBufferedPosition
fun Player.C(): androidx.media3.common.PlaybackException? = playerError
fun Player.t(): Int = currentMediaItemIndex
fun Player.B(): Int = playbackState
fun Player.h() = play()
fun Player.H() = prepare()
fun Player.i(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = seekTo(mediaItemIndex, positionMs)
fun Player.K(fromIndex: Int, toIndex: Int) = removeMediaItems(fromIndex, toIndex)
