package app.ui.items

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import app.ui.styling.weight

/** An item's title: the title style, semi-bold, on at most two lines. */
@Composable
fun ItemTitle(title: String) {
    BasicText(title, style = LocalAppearance.current.typography.title.weight(FontWeight.SemiBold), overflow = TextOverflow.Ellipsis, maxLines = 2)
}
