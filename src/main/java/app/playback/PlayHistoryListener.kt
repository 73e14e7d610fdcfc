package app.playback

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.PlaybackStats
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import app.core.Database
import com.jalvelin.musicapp.service.PlayerService

/**
 * When a song's playback ends (another item starts or the player stops), adds the time it played
 * to the song and records the play, on the database thread.
 */
class PlayHistoryListener(private val service: PlayerService) : PlaybackStatsListener.Callback {
    override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats) {
        if (eventTime.timeline.isEmpty) return
        val mediaItem = eventTime.timeline.getWindow(eventTime.windowIndex, Timeline.Window()).mediaItem
        val playTime = playbackStats.totalPlayTimeMs
        Database.instance.query(MediaHistoryAction(service, mediaItem, playTime, 0))
        Database.instance.query(MediaHistoryAction(service, mediaItem, playTime, 1))
    }
}
