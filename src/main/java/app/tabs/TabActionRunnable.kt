/*
 * Runs one of four player actions for a media item, selected by action. Actions 0 to 2 do nothing
 * when controller is null, while any other value requires a controller. Action 0 and the fallback
 * both end by asking the binder to play a TrackInfo built from item.a with autoPlay set.
 */
package app.tabs

import V1.I
import V1.a
import V1.d
import app.playback.PlayerBinder
import app.glyph.ItemRow
import app.innertube.models.TrackInfo

class TabActionRunnable(
    val controller: PlayerBinder?,
    val mediaItem: V1.H_2,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val binder = controller
                if (binder != null) {
                    binder.resetLoading()
                }
                val item = mediaItem
                if (binder != null) {
                    ItemRow.forcePlay(
                        player = binder.player,
                        mediaItem = item
                    )
                }
                if (binder != null) {
                    // pId is null when item.d.I is null, and the track then carries no playlist.
                    val pId = item.d.I?.getString("playlistId")
                    binder.play(
                        track = TrackInfo(
                            playlistId = pId,
                            videoId = item.a
                        ),
                        autoPlay = true
                    )
                }
            }
            1 -> {
                val binder = controller
                if (binder != null) {
                    ItemRow.playNext(
                        player = binder.player,
                        mediaItem = mediaItem
                    )
                }
            }
            2 -> {
                val binder = controller
                if (binder != null) {
                    ItemRow.enqueue(
                        player = binder.player,
                        mediaItem = mediaItem
                    )
                }
            }
            else -> {
                // Any action other than 0, 1 or 2 lands here, and a null controller throws
                // NullPointerException.
                val binder = controller!!
                
                binder.resetLoading()
                val player = binder.player
                val item = mediaItem
                
                val currentId = player.a()?.a
                // When item.a matches the a of player.a(), playCurrent runs instead of forcePlay.
                if (item.a == currentId) {
                    ItemRow.playCurrent(player)
                } else {
                    ItemRow.forcePlay(
                        player = player,
                        mediaItem = item
                    )
                }
                
                // Unlike action 0, this track always carries a null playlistId.
                binder.play(
                    track = TrackInfo(
                        playlistId = null,
                        videoId = item.a
                    ),
                    autoPlay = true
                )
            }
        }
    }
}
