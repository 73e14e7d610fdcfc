/*
 * Renders a playlist page's header as a row of four text buttons: play all, shuffle, rename and
 * delete. The class is a composable lambda in compiled form, so a composer invokes it with its
 * changed flags. Each button hands its action to PlaybackQueue.handleClick instead of running it
 * directly. Play all starts the binder at index 0 and does nothing when the list is empty or there
 * is no binder. Shuffle passes a fresh copy of the songs to DispatchAction kind 4. Rename and
 * delete only set their flags, which leaves opening the dialogs to the page.
 */
package app.ui.content

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.entries.EntryList
import app.model.PageConfig
import app.playback.PlayerBinder
import app.player.ui.DispatchAction
import app.player.ui.ItemClickHandler
import app.songs.playAll
import app.theme.ThemeColors
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.R
import components.lowered

/**
 * The playlist page's header buttons: play all, shuffle, rename ([renaming] set true) and delete
 * ([deleting] set true: the page asks first), each through the screens' click pacing ([clicks]).
 */
class PageHeaderContent(
    private val songs: EntryList,
    private val binder: PlayerBinder?,
    private val colors: ThemeColors,
    private val clicks: PlaybackQueue,
    private val menu: ItemClickHandler,
    private val config: PageConfig,
    private val scope: J8.B_2,
    private val uriHandler: C0.o0_2,
    private val context: Context,
    private val renaming: Q.X_2,
    private val deleting: Q.X_2,
    private val syncing: Q.X_2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.lowered {
        val style = LocalAppearance.current.typography.xs
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each pair links a string resource to its action. The actions read the constructor
            // fields when clicked, not when the row is built, so play all sees the list as it is
            // at the moment of the tap.
            listOf<Pair<Int, () -> Unit>>(
                R.string.play_all to { if (songs.isNotEmpty()) binder?.playAll(songs, 0) },
                R.string.shuffle to { DispatchAction(binder, mutableStateOf(songs.toList()), 4)() },
                R.string.rename to { renaming.value = true },
                R.string.delete to { deleting.value = true },
            ).forEach { (label, action) ->
                BasicText(
                    stringResource(label),
                    style = style,
                    modifier = Modifier.clickable { clicks.handleClick(action) }.background(colors.surface).padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
        }
    }
}
