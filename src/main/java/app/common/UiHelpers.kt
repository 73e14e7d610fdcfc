package app.common

import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import app.playback.PlayerBinder

/**
 * The song sheet's body (SettingsScreenContent kind 0: the binder, the song, its hide, an action, an optional action), lowered;
 * unidentified: only that sheet calls it, and nothing in the tree makes the sheet.
 */
@Suppress("UNUSED_PARAMETER")
fun showBottomBar(binder: PlayerBinder, mediaItem: MediaItem, onHide: Function0<*>, onAction: Function0<*>, onOptional: Function0<*>?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("unidentified composable (SettingsScreenContent kind 0)")
