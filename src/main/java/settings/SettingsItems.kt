package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.components.SettingsItems as Entries

/** The settings rows as the settings' dialogs (app/tabs/SettingsContent.kt) call them, lowered. */
object SettingsItems {
    fun preferenceEntry(title: String, onClick: Function0<*>, modifier: Modifier?, text: String?, isEnabled: Boolean, usePadding: Boolean,
                        trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        Entries.clickableItem(title, onClick, modifier, text, isEnabled, usePadding, trailing, composer, changed, defaults)

    fun switchPreference(title: String, text: String?, isChecked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?,
                         isEnabled: Boolean, usePadding: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Entries.switchItem(title, text, isChecked, onCheckedChange, modifier, isEnabled, usePadding, composer, changed, defaults)

    /** A choice among [values]: the row shows the selected one's text ([valueText]); a tap selects the next. */
    @Suppress("UNCHECKED_CAST")
    fun listPreference(title: String, selected: Int?, values: List<*>, onSelect: Function1<*, *>, modifier: Modifier?, isEnabled: Boolean,
                       usePadding: Boolean, valueText: Function3<*, *, *, *>, trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        val text = (valueText as (Any?, Any?, Any?) -> Any?)(selected, composer, 0) as String
        val next = { if (values.isNotEmpty()) (onSelect as (Any?) -> Any?)(((selected ?: -1) + 1) % values.size) }
        Entries.clickableItem(title, next, modifier, text, isEnabled && values.isNotEmpty(), usePadding, trailing, composer, 0, if (modifier == null) 4 else 0)
    }

    /** SettingsContent kind 6's empty list's icon; unidentified: nothing makes kind 6. */
    fun placeholderIcon(modifier: Modifier?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified placeholder (SettingsContent kind 6)")
}

/** An action that does nothing (a dialog's dismissal that only its buttons end). */
class NoOpAction(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
