package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A dialog's option (the sleep timer's), the program's text button: android.support.v4.media.session.b_2.c. */
object Buttons {
    fun optionButton(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        android.support.v4.media.session.b_2.c(text, onClick, modifier, enabled, alternative, composer, changed, defaults)
}
