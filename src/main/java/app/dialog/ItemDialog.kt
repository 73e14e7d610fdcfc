/*
 * Lets a caller that passes an explicit composer show the song confirmation dialog. The call
 * invokes the stored composable lambda with that composer. It substitutes a plain Modifier for
 * null and passes zero change flags.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.models.Song
import app.ui2.SongConfirmationDialog

/**
 * The cast in ItemDialog relies on this value being a ComposableLambda.
 */
private val dialog: @Composable (Song, () -> Unit, () -> Unit, Modifier) -> Unit =
    { song, onDismiss, onConfirm, modifier -> SongConfirmationDialog(song, onDismiss, onConfirm, modifier) }

/** The song's delete dialog (SongConfirmationDialog) as the lowered Songs row (PlaylistItemScreen) calls it. */
@Suppress("UNUSED_PARAMETER")
fun ItemDialog(song: Song, onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    (dialog as ComposableLambda).invoke(song, onDismiss, onConfirm, modifier ?: Modifier, composer, 0)
