package app.mood

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.common.AppHelpers
import app.playback.Mood

/** A mood's page: its playlists (AppHelpers.moodPlaylistsScreen, in its lowered form). */
@Composable
fun MoodPlaylistScreen(mood: Mood) = AppHelpers.moodPlaylistsScreen(mood, Modifier, currentComposer, 0)
