/*
 * Lays out a page's header as a column with 16 dp padding: the title in the extra-large style,
 * then the caller's content 8 dp below it.
 */
package app.ui.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import components.lowered

/** A page's header in its compiled form: the [title] large, then [content] (its buttons) under it. */
fun PageHeader(title: String, modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
    composer.lowered {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BasicText(title, style = LocalAppearance.current.typography.xxl)
            // The content is an already-compiled composable, so it is called by hand with the
            // current composer; it composes inside the column, under the title.
            content(currentComposer, 1)
        }
    }
