/*
 * Lays out a home tab as one full-screen box in the theme's background colour. The title, the
 * caller's content and a search icon are stacked in that order, so the icon is drawn over the
 * content in the bottom-end corner.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvelin.musicapp.R

/** What every home tab's screen has: its title over its content, and the search button. */
@Composable
fun HomeTab(title: Int, onSearchClick: () -> Unit, content: @Composable () -> Unit = {}) {
    val colors = u6.e_2.a.current.f
    Box(Modifier.fillMaxSize().background(colors.background)) {
        // The title only has padding and takes no space away from the content, so the content has
        // to leave room for it itself; SectionScreen does this with 72dp of top padding.
        BasicText(stringResource(title), Modifier.padding(24.dp), TextStyle(colors.text, 28.sp))
        content()
        // The clickable sits between two 16dp paddings. The outer one is a margin from the edge,
        // and the inner one is part of the touch area, so the tappable square is 16 + 24 + 16 =
        // 56dp around a 24dp icon.
        Image(
            painterResource(R.drawable.search),
            stringResource(R.string.search),
            Modifier.align(Alignment.BottomEnd).padding(16.dp).clickable(onClick = onSearchClick).padding(16.dp).size(24.dp),
            colorFilter = ColorFilter.tint(colors.accent)
        )
    }
}
