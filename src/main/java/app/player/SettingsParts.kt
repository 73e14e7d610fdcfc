package app.player

import androidx.compose.runtime.Composer
import app.settings.LabelledOption

private fun unidentified(): Nothing = throw UnsupportedOperationException("unidentified (SettingsTextFactory's settings)")

/** The settings objects SettingsTextFactory reads (GeneralSettings, PlayerState's); unidentified: nothing makes that factory and the tree's settings hold none of these. */
open class UnidentifiedSettings {
    val INSTANCE get() = this
    val PROPERTIES: Array<Any?> get() = unidentified()
    fun isEnabled(): Boolean = unidentified()
    fun getCount(): Int = unidentified()
}

class UnidentifiedSetting {
    fun getValue(settings: Any?, property: Any?): Any? = unidentified()
}

object GeneralSettings : UnidentifiedSettings() {
    val switchDelegate = UnidentifiedSetting()
    val generalOptionDelegate = UnidentifiedSetting()
}

/** The choices SettingsTextFactory labels by their own text; their values are unidentified. */
enum class StyleOption(override val label: (Composer, Int) -> Any?) : LabelledOption

enum class LayoutOption(override val label: (Composer, Int) -> Any?) : LabelledOption

enum class PlayerOption(override val label: (Composer, Int) -> Any?) : LabelledOption

enum class GeneralOption(override val label: (Composer, Int) -> Any?) : LabelledOption

enum class OrderOption(override val label: (Composer, Int) -> Any?) : LabelledOption
