/*
 * Shows the playlist screen for the given mood, passing nothing else.
 */
package app.home

import androidx.compose.runtime.Composable
import app.mood.MoodPlaylistScreen
import app.playback.Mood

object MoodRowContent {
    @Composable
    operator fun invoke(mood: Mood) {
        MoodPlaylistScreen(mood)
    }
}
