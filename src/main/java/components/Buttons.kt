package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.UiHelpers

/** The text button (app/ui/components' TextButton), as the player page's lowered details call it. */
object Buttons {
    @JvmStatic
    fun textButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, alternative: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = UiHelpers.textButton(text, onClick, modifier, enabled, alternative, composer, changed, defaults)
}
