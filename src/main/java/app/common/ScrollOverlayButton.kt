package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette

/**
 * The button at the bottom end of a scrolling screen's box (HomeTab's search button): [icon] in the
 * accent colour, described by [description]; a tap runs [onClick].
 */
@Composable
fun ScrollOverlayButton(
    scope: BoxScope, scrollState: ScrollState?, listState: Any?, reverse: Boolean, icon: Int, description: String?,
    onClick: () -> Unit, secondaryIcon: Int?, onSecondaryClick: (() -> Unit)?,
) = with(scope) {
    Image(
        painterResource(icon),
        description,
        Modifier.align(Alignment.BottomEnd).padding(16.dp).clickable(onClick = onClick).padding(16.dp).size(24.dp),
        colorFilter = ColorFilter.tint(LocalAppearance.current.colorPalette.accent)
    )
}
