/*
 * Gives the shared text button, UiHelpers.textButton, two more static names; both pass every
 * argument through unchanged.
 */
package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.UiHelpers

/** The text button (UiHelpers.textButton) under the names the lowered sheet menus (HomeScreenLambda) call: ActionButtons.button, InlineButton.show. */
object ActionButtons {
    /**
     * The cast only retypes the callback; function types are erased, so nothing is checked at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        UiHelpers.textButton(text, onClick as () -> Unit, modifier, enabled, alternative, composer, changed, defaults)
}

object InlineButton {
    /**
     * Goes through button, so a change there applies to both names.
     */
    @JvmStatic
    fun show(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ActionButtons.button(text, onClick, modifier, enabled, alternative, composer, changed, defaults)
}
