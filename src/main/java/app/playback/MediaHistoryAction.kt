/*
 * Records one playback fact for a media item as a no-argument action. Kind 0 adds the position as
 * play time, and any other kind inserts an Event row stamped with the current time. Each write is
 * wrapped in runCatching, so a database failure is dropped rather than thrown to whoever invokes
 * the action.
 */
package app.playback

import androidx.media3.common.MediaItem
import app.core.Database
import app.models.Event

import com.jalvelin.musicapp.service.PlayerService

class MediaHistoryAction(
    service: PlayerService,
    private val mediaItem: MediaItem,
    private val position: Long,
    private val kind : Int) : () -> Unit
{
    override fun invoke()
    {
        when(kind)
        {
            0 ->
            {
                runCatching {
                    Database.instance
                        .addPlayTime(
                            mediaItem.mediaId,
                            position
                        )
                }
            }
            else ->
            {
                runCatching {
                    Database.instance.events.insert(
                        Event(
                            0L,
                            System.currentTimeMillis(),
                            position,
                            mediaItem.mediaId
                        )
                    )
                }
            }
        }
    }
}
