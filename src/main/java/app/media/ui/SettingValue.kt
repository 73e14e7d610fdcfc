package app.media.ui

import androidx.compose.runtime.MutableState
import app.settings.PlayerState

/** The player page's level sliders' writers (0, 1) and switches' (3-6): SettingsSetter's kinds. */
typealias SettingUpdate = SettingsSetter

/** The levels' reset (kind 1): SettingsResetAction's. */
typealias SettingAction = SettingsResetAction

/** Reads the level [index] 0 (primary) or 1 (secondary) of [settings], as the sliders take their value. */
class SettingValue(private val settings: PlayerState, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = if (index == 0) settings.primaryLevel else settings.secondaryLevel
}

/** The level sliders' styles (what tells them apart the tree doesn't show). */
enum class SliderStyle { PRIMARY, SECONDARY }

/** The details under the skip silence switch, which no file holds: nothing shows there. */
@Suppress("UNUSED_PARAMETER")
fun SettingsComposable(settings: PlayerState, state: MutableState<Boolean>, index: Int): (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
