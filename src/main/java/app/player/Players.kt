package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** Whether [player] is meant to play: it plays when ready and has not reached the end. */
fun shouldBePlaying(player: Player): Boolean = player.playWhenReady && player.playbackState != Player.STATE_ENDED

/** What PlayerLambda kind 15's listener factory takes; unidentified: nothing in the tree makes that kind. */
class PlayerWrapper(val player: ExoPlayer)
