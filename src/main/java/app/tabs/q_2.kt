package app.tabs

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.NoteUpdate
import app.playback.PlaybackTask2
import app.ui.components.ClickableIcon
import app.ui.theme.ThemeColors
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R

/**
 * A header's actions by kind. Kind 3, an artist's header: the caller's [content], then a bookmark
 * (the artist in [artistState] bookmarked or not, drawn in the accent while it is) and sharing
 * the artist's link ([browseId]). Both clicks go through the ad holder.
 */
class q_2(
    private val content: (Any?, Any?) -> Any?,
    private val colors: ThemeColors,
    private val adManager: J3.e_2,
    private val artistState: State<Any?>,
    private val browseId: String,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    private val actions: @Composable (RowScope) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
        with(scope) { Spacer(Modifier.weight(1f)) }
        val artist = artistState.value as NoteUpdate?
        ClickableIcon(
            adManager,
            {
                if (artist != null) DatabaseInitializer.instance.query {
                    DatabaseInitializer.instance.insert(artist.copy(bookmarkedAt = if (artist.bookmarkedAt == null) System.currentTimeMillis() else null))
                }
            },
            R.drawable.bookmark,
            if (artist?.bookmarkedAt != null) colors.accent else colors.textDisabled,
            Modifier.padding(horizontal = 8.dp).size(18.dp),
        )
        ClickableIcon(
            adManager,
            { PlaybackTask2(context, browseId, 11)() },
            R.drawable.share_social,
            colors.text,
            Modifier.padding(horizontal = 8.dp).size(18.dp),
        )
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (actions as ComposableLambda).invoke(scope, composer as Composer, 0)
}
