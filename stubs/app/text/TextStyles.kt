// Compose ui-text's TextStyle.copy of one field, under the names AlbumDialogContent calls.
@file:Suppress("PackageDirectoryMismatch")

package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

fun withFontWeight(style: TextStyle, weight: FontWeight) = style.copy(fontWeight = weight)

/** [align] is TextAlign's value (1 Left ... 6 End). */
fun withTextAlign(style: TextStyle, align: Int) = style.copy(textAlign = TextAlign.values()[align - 1])
