/*
 * Draws a confirmation dialog's body inside the composer that a lowered call hands in, and clips a
 * modifier to a shape. The block reads the typography's xs style once and uses it for the message
 * and for both buttons.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import com.jalvelin.musicapp.R
import components.lowered

object Dialogs {
    fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)

    /**
     * A confirmation in a dialog's column (ConfirmationDialog's body): [text], then cancel, which runs [onCancel],
     * and confirm, which runs [onConfirm] and then [onDismiss]; null texts are cancel's and confirm's.
     */
    fun confirmContent(scope: ColumnScope, text: String, onDismiss: Function0<*>, onCancel: Function0<*>, cancelText: String?, confirmText: String?,
                       onConfirm: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composer.lowered {
        val style = LocalAppearance.current.typography.xs
        BasicText(text, style = style)
        // The caller's ColumnScope aligns the row to the column's end, so the buttons sit on the
        // right, 24dp below the message.
        Row(with(scope) { Modifier.align(Alignment.End) }.padding(top = 24.dp)) {
            // Cancel runs only onCancel and never calls onDismiss.
            BasicText(cancelText ?: stringResource(R.string.cancel), Modifier.clickable { onCancel() }.padding(12.dp), style)
            // Confirm runs onConfirm first and onDismiss after it.
            BasicText(confirmText ?: stringResource(R.string.confirm), Modifier.clickable { onConfirm(); onDismiss() }.padding(12.dp), style)
        }
    }
}
