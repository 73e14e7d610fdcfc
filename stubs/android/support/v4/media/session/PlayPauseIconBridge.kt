// The program's play or pause icon (app.ui.components.PlayPauseIcon), which the minifier merged into
// the media-compat package as android.support.v4.media.session.a, and its text button (app.ui.components.TextButton,
// a primary one on the accent) as c.
@file:Suppress("PackageDirectoryMismatch")

package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.PlayPauseIcon
import app.ui.components.TextButton

@Composable
fun a(playing: Boolean, modifier: Modifier) = PlayPauseIcon(playing, modifier)

@Composable
fun c(text: String, onClick: () -> Unit, primary: Boolean = false) = TextButton(text, onClick, alternative = primary)

/** The persisted state of [tag] (b_2.w), as a composable calls it. */
@Composable
fun w(tag: String) = b_2.w(tag, androidx.compose.runtime.currentComposer, 0)
