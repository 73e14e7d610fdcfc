/*
 * Lists the options as full-width rows under a title and highlights the row equal to the selected
 * value; a tap reports the choice and then closes the picker.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTheme

/** A choice among [options] under [label]: each drawn by [itemContent], the [selected] one marked; a tap selects it and closes ([onDismiss]). */
@Composable
fun OptionPicker(onDismiss: () -> Unit, label: String, selected: Any?, options: List<Any?>, onSelect: (Any?) -> Unit, modifier: Modifier, itemContent: @Composable (Any?) -> Unit) {
    val theme = LocalAppTheme.current
    Column(modifier) {
        BasicText(label, Modifier.padding(24.dp, 8.dp), theme.typography.title)
        // Each row calls onSelect before onDismiss, so the choice is handed on before the picker
        // closes.
        options.forEach { option ->
            val row = Modifier.fillMaxWidth().clickable { onSelect(option); onDismiss() }
            // Matching uses ==, so every option equal to selected is highlighted. The tint is
            // applied before the inner padding, so it covers the whole row.
            Box((if (option == selected) row.background(theme.colors.secondary.copy(alpha = 0.2f)) else row).padding(24.dp, 12.dp)) { itemContent(option) }
        }
    }
}
