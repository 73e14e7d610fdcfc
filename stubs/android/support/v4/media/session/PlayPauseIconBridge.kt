// The program's play or pause icon (app.ui.components.PlayPauseIcon), which the minifier merged into
// the media-compat package as android.support.v4.media.session.a.
@file:Suppress("PackageDirectoryMismatch")

package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.PlayPauseIcon

@Composable
fun a(playing: Boolean, modifier: Modifier) = PlayPauseIcon(playing, modifier)
