// Stands in for Compose foundation's BasicText (through text.TextItem) and KeyboardOptions (H.X_2's) under the
// names app/tabs/SettingsContent.kt uses.
@file:Suppress("PackageDirectoryMismatch")

package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextViews {
    fun text(text: String?, modifier: Modifier?, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        TextItem.show(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults)
}

fun KeyboardSettings(capitalization: Int, imeAction: Int, defaults: Int) = H.X_2(capitalization, imeAction, defaults)
