/*
 * Writes invoke's single argument into one PlayerState property chosen by the constructor index.
 * Indices 0 and 1 take Float levels, 2 to 10 take Boolean flags, and every other index sets
 * playerStyle.
 */
package app.media.ui

import app.settings.PlayerStyle
import app.settings.PlayerState as Settings

/**
 * index is fixed at construction and never range-checked, so any unexpected value ends in the
 * playerStyle branch.
 */
class SettingsSetter(
    val settings: Settings,
    val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Each branch casts before writing. An argument of the wrong type, or null, throws
                // and leaves the property unchanged.
                val level = p1 as Float
                this.settings.primaryLevel = level
            }
            1 -> {
                val level = p1 as Float
                this.settings.secondaryLevel = level
            }
            2 -> {
                val value = p1 as Boolean
                this.settings.onHoldEnd = value
            }
            3 -> {
                val value = p1 as Boolean
                this.settings.autoResume = value
            }
            4 -> {
                val value = p1 as Boolean
                this.settings.showRequest = value
            }
            5 -> {
                val value = p1 as Boolean
                this.settings.showOverlay = value
            }
            6 -> {
                val value = p1 as Boolean
                this.settings.immersiveFullscreen = value
            }
            7 -> {
                val value = p1 as Boolean
                this.settings.switchOnFinish = value
            }
            8 -> {
                val value = p1 as Boolean
                this.settings.switchListTrack = value
            }
            9 -> {
                val value = p1 as Boolean
                this.settings.keepScreenOn = value
            }
            10 -> {
                val value = p1 as Boolean
                this.settings.extraAnimations = value
            }

            else -> {
                // Negative indices and those above 10 all reach this branch, so they need a
                // PlayerStyle argument.
                val style = p1 as PlayerStyle
                this.settings.playerStyle = style
            }
        }
    }
}
