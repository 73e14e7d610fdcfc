package app.settings

import app.data.PreferencesWrapper
import app.prefs.enumPref

/** How the full player lays out its controls. */
enum class PlayerLayout { Default, Extended }

/**
 * The full player's settings (PlayerControls): its controls' layout, the repeat switch (the
 * player's [PlayerState.repeat]) and the extended layout's compact main row.
 */
object PlayerPreferences : PreferencesWrapper() {
    private val layout = enumPref(PlayerLayout.Default)
    private val compact = boolPref(this, false)

    var controlsLayout by layout
    var toggleEnabled by PlayerState::repeat
    var compactMainRow by compact
}
