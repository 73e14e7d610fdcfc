// The types media3-common's Player.Listener callbacks take, under their minified names (package V1);
// the listener itself is V_2.java.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package V1

import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks

typealias K_2 = MediaMetadata
typealias M_2 = Player.Commands
typealias S_2 = androidx.media3.common.Metadata
typealias T_2 = PlaybackParameters
typealias U_2 = Player.Events
typealias W_2 = Player.PositionInfo
typealias l0_2 = Tracks

/** Player.Listener.onMediaItemTransition (p), as PlayerLambda kind 15 calls it on a listener it made. */
fun Player.Listener.p(mediaItem: androidx.media3.common.MediaItem?, reason: Int) = onMediaItemTransition(mediaItem, reason)
