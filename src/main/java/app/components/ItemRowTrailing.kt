package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.util.ThemeColors
import com.jalvelin.musicapp.R

/** A song row's trailing mark (kind 1: the quick picks' seed, the song they follow) in [colors]' accent. */
fun ItemRowTrailing(colors: ThemeColors, kind: Int): @Composable () -> Unit = {
    Image(painterResource(R.drawable.sparkles), null, Modifier.size(18.dp), colorFilter = ColorFilter.tint(colors.accent))
}
