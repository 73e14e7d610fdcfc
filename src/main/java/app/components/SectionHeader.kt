/*
 * Keeps a section title with its style and modifier and draws it as plain text when invoked; the
 * scope and the kind change nothing.
 */
package app.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.util.HeaderStyle

/** A grid section's [title] in [style]. */
class SectionHeader(private val style: HeaderStyle, private val title: String, private val modifier: Modifier, private val kind: Int) {
    @Composable
    operator fun invoke(scope: Any) = BasicText(title, modifier, style)
}
