// Stands in for Compose foundation's BasicText in compiled form (text.TextItem) under the name
// app.text.TextItem, a call as the lowered sheet menus (app.tabs.HomeScreenLambda) make it.
@file:Suppress("PackageDirectoryMismatch")

package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import text.TextItem as BasicTextItem

fun TextItem(text: String, modifier: Modifier?, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
    BasicTextItem.show(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults)
