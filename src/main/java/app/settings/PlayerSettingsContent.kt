/*
 * Shows the media browser's settings block as a column content: the class is the lambda its caller
 * places in a column, and invoking it runs the private composable [content] with this instance,
 * which reads the two MutableStates through [enabled] and [mayNotify] and writes back through
 * [toggle] and [askToNotify]. Because those states are read during composition, a change to either
 * one redraws the switch or the permission row.
 */
package app.settings

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.PlayerBinder
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.util2.AppUtils
import com.jalvelin.musicapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * The media browser settings' content (AppUtils.renderPlayerBrowser): a switch that turns the media
 * browser service on or off ([mediaBrowser], whose state switches the component), and while the
 * app may not post notifications, a row asking for that permission through [launcher].
 */
class PlayerSettingsContent(
    private val mediaBrowser: MutableState<Any?>,
    private val settings: State<*>,
    private val launcher: ActivityResultLauncher<String>,
    private val context: Context,
    private val uriHandler: UriHandler,
    private val notificationsAllowed: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val binder: PlayerBinder?,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The incoming scope and change bits are not passed on; the content gets this object in their
     * place, with change bits 0.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, composer, 0)
    }

    /**
     * Only an exact Boolean true counts as on, so null or any other value reads as off.
     */
    internal val enabled get() = mediaBrowser.value == true

    internal fun toggle() {
        // A null state becomes true on the first tap, because it reads as off.
        mediaBrowser.value = !enabled
    }

    /**
     * Null counts as not allowed, so the permission row shows until the state holds true.
     */
    internal val mayNotify get() = notificationsAllowed.value == true

    /**
     * The grant or refusal comes back through the launcher's registered callback, not through this
     * call.
     */
    internal fun askToNotify() = launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
}

private val content: @Composable (PlayerSettingsContent) -> Unit = { settings ->
    val appearance = LocalAppearance.current
    val style = appearance.typography.xs.color(appearance.colorPalette.text)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { settings.toggle() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        BasicText(stringResource(R.string.media_browser), style = style, modifier = Modifier.weight(1f))
        // The weighted label fills the spare width, which keeps this switch at the row's end.
        AppUtils.renderToggleAnimation(settings.enabled, Modifier, currentComposer, 0)
    }
    if (!settings.mayNotify) {
        // A tap on this row only opens the permission request and does not change
        // [notificationsAllowed] itself.
        BasicText(
            stringResource(R.string.allow_notifications),
            style = style,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { settings.askToNotify() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
