/*
 * Writes a setting through AppSettings preference delegates, one per kind. Kinds 0 to 2 store the
 * incoming LabelledOption, ListStyle or GridStyle, while kind 3 and every other kind negate a
 * boolean setting.
 */
package app.screens

import app.model.GridStyle
import app.model.ListStyle
import app.settings.AppSettings
import app.settings.LabelledOption

/**
 * Writes the value for the setting selected by [kind], or flips a boolean setting.
 */
class ToggleHandler(
    val settings: AppSettings,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val option = p1 as LabelledOption
                AppSettings.optionPref.setValue(settings, AppSettings.properties[6], option)
            }

            1 -> {
                val style = p1 as ListStyle
                AppSettings.listStylePref.setValue(settings, AppSettings.properties[0], style)
            }

            2 -> {
                val style = p1 as GridStyle
                AppSettings.gridStylePref.setValue(settings, AppSettings.properties[1], style)
            }

            3 -> {
                // The Boolean argument is only type-checked. The new value is the negation of
                // isPrimaryToggleOn, not the argument.
                p1 as Boolean
                val toggled = !settings.isPrimaryToggleOn()
                AppSettings.primaryTogglePref.setValue(settings, AppSettings.properties[2], toggled)
            }

            else -> {
                p1 as Boolean
                val properties = AppSettings.properties
                val property = properties[3]
                val delegate = AppSettings.secondaryTogglePref
                // Reads and writes through the same delegate and properties[3], so two calls in a
                // row restore the starting value.
                val toggled = !(delegate.getValue(settings, property) as Boolean)
                delegate.setValue(settings, properties[3], toggled)
            }
        }
        return Unit
    }
}
