package app.glyph

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.settings.components.SettingsItems

/** A switch row (SwitchSettingEntry), as the lowered settings code calls it. */
fun SwitchRow(
    title: String, text: String?, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?,
    isEnabled: Boolean, usePadding: Boolean, composer: Composer, changed: Int, defaults: Int,
) = SettingsItems.switchItem(title, text, isChecked, onCheckedChange, modifier, isEnabled, usePadding, composer, changed, defaults)

/** A choice among [values]: the row shows the selected one's text; a tap selects the next one. What [flag] sets the tree doesn't show. */
fun <T> SelectorRow(
    title: String, selected: T, values: List<T>, onSelected: (T) -> Unit, modifier: Modifier, isEnabled: Boolean,
    flag: Boolean, valueText: (Any?, Composer, Int) -> Any?, trailingContent: Any?, composer: Composer, changed: Int, defaults: Int,
) = SettingsItems.clickableItem(
    title, { onSelected(values[(values.indexOf(selected) + 1) % values.size]) }, modifier,
    valueText(selected, composer, 0) as String, isEnabled, true, null, composer, 0, 64,
)

/** The settings' dropdown rows, as the theme group (app.media.ui.SettingsContent) calls them: a [SelectorRow]. */
object ScreenUtils {
    fun <T> dropdownSetting(
        title: String, selected: T, values: List<T>, onSelected: (T) -> Unit, modifier: Modifier, isEnabled: Boolean,
        flag: Boolean, valueText: (Any?, Composer, Int) -> Any?, trailingContent: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SelectorRow(title, selected, values, onSelected, modifier, isEnabled, flag, valueText, trailingContent, composer, changed, defaults)
}

/** A settings group, as the lowered settings code calls it: its [title] in the accent over its rows ([content], in a column). */
fun SettingsGroup(
    title: String, text: String?, modifier: Modifier?, important: Boolean, trailingContent: Any?, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) {
    SettingsItems.groupTitle(title, composer)
    content.invoke(B.C_2.a, composer, 0)
}

/** The player page's rows in written form (SettingsGroupContent): a switch, a choice (a tap selects the next of [values]), an action. */
@androidx.compose.runtime.Composable
fun SettingsSwitch(title: String, text: String?, isChecked: Boolean, onCheckedChange: (Boolean) -> Any?) =
    app.ui.components.SwitchSettingEntry(title, text, isChecked, { onCheckedChange(it) })

@androidx.compose.runtime.Composable
fun <T> SettingsChoice(
    title: String, selected: T, values: List<T>, onSelected: (T) -> Unit, modifier: Modifier, isEnabled: Boolean, flag: Boolean,
    valueText: @androidx.compose.runtime.Composable (T) -> String, trailingContent: Any?,
) = app.ui.components.SettingsEntry(
    title, { if (values.isNotEmpty()) onSelected(values[(values.indexOf(selected) + 1) % values.size]) }, modifier, valueText(selected), isEnabled,
)

@androidx.compose.runtime.Composable
fun SettingsAction(title: String, onClick: () -> Unit, subtitle: String?) = app.ui.components.SettingsEntry(title, onClick, text = subtitle)

/** A settings group in written form: its [title] in the accent over [content] (a column's content, lowered or not). */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun SettingsGroup(title: String, content: Any) {
    app.ui.components.SettingsDescription(title, important = true)
    androidx.compose.foundation.layout.Column {
        val composer = androidx.compose.runtime.currentComposer
        if (content is ComposableLambda) content.invoke(this, composer, 0) else (content as (Any?, Composer, Int) -> Any?).invoke(this, composer, 0)
    }
}
