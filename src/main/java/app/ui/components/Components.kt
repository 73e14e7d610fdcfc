/*
 * Holds small composables that take their colours and type from LocalAppearance: icon buttons, a
 * confirm-or-cancel dialog and a corner action button. HeaderIconButton only picks a colour from
 * its active flag and hands everything else to ColoredIconButton. Both icon buttons route taps
 * through adManager.handleClick instead of calling onClick themselves. ConfirmationDialog leaves
 * its open state to the caller, which must stop showing it once onDismiss runs.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography
import com.jalvelin.musicapp.R

/** An icon button in a header: drawn in the text colour while [active], else in the disabled one. */
@Composable
fun HeaderIconButton(
    adManager: J3.e_2,
    onClick: () -> Unit,
    icon: Int,
    modifier: Modifier? = null,
    active: Boolean,
    indication: Indication? = null,
) {
    val colorPalette = LocalAppearance.current.colorPalette
    // A null modifier becomes the empty Modifier here, so ColoredIconButton always receives a
    // non-null one.
    ColoredIconButton(
        adManager,
        onClick,
        icon,
        if (active) colorPalette.text else colorPalette.textDisabled,
        modifier ?: Modifier,
        indication,
    )
}

/** An 18 dp icon in [color] with 4 dp of padding; clicks go through the ad manager. */
@Composable
fun ColoredIconButton(
    adManager: J3.e_2,
    onClick: () -> Unit,
    icon: Int,
    color: Color,
    modifier: Modifier = Modifier,
    indication: Indication? = null,
) {
    // The icon's resource entry name is used as its content description.
    val context = LocalContext.current
    // The click area comes first and the caller's modifier follows it, so the 4 dp padding around
    // the 18 dp icon is tappable too. That gives 26 dp when the caller adds nothing. With no
    // indication given, an unbounded ripple is used.
    Image(
        painter = painterResource(icon),
        contentDescription = context.resources.getResourceEntryName(icon),
        colorFilter = ColorFilter.tint(color),
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication ?: ripple(bounded = false),
                onClick = { adManager.handleClick(onClick) },
            )
            .then(modifier)
            .padding(all = 4.dp)
            .size(18.dp),
    )
}

/** Asks [text]; confirming runs [onConfirm] and closes, cancelling only closes. */
@Composable
fun ConfirmationDialog(
    text: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier? = null,
) {
    val appearance = LocalAppearance.current
    // The message and both buttons share the xs style.
    val style = appearance.typography.xs
    // A dismiss request from the Dialog window calls only onDismiss, exactly like Cancel.
    Dialog(onDismissRequest = onDismiss) {
        // Painting the rounded background before the 24 dp padding makes that padding part of the
        // dialog's visible card.
        Box(
            modifier = (modifier ?: Modifier)
                .background(appearance.colorPalette.background, RoundedCornerShape(8.dp))
                .padding(24.dp),
        ) {
            androidx.compose.foundation.layout.Column {
                BasicText(text = text, style = style)
                // The buttons sit at the end of the column, 24 dp below the message.
                Row(modifier = Modifier.align(Alignment.End).padding(top = 24.dp)) {
                    BasicText(
                        text = stringResource(R.string.cancel),
                        style = style,
                        modifier = Modifier.clickable(onClick = onDismiss).padding(12.dp),
                    )
                    // Each button's 12 dp padding comes after clickable, so the whole padded area
                    // takes the tap.
                    BasicText(
                        text = stringResource(R.string.confirm),
                        style = style,
                        modifier = Modifier
                            .clickable {
                                // onConfirm runs before onDismiss, so it acts while the dialog is
                                // still shown. If it throws, onDismiss does not run.
                                onConfirm()
                                onDismiss()
                            }
                            .padding(12.dp),
                    )
                }
            }
        }
    }
}

/** A round button at the bottom end, over the list that [lazyListState] scrolls. */
@Composable
fun FloatingActionsContainer(lazyListState: LazyListState, iconId: Int, onClick: () -> Unit) {
    val colorPalette = LocalAppearance.current.colorPalette
    val context = LocalContext.current
    // The Box fills all the space it is given and pins the button 16 dp from the bottom-end
    // corner, so it must be laid over the list, not beside it.
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
        // The circle is painted before clickable and the padding, so the whole 52 dp disc (16 + 20
        // + 16) responds to taps.
        Image(
            painter = painterResource(iconId),
            contentDescription = context.resources.getResourceEntryName(iconId),
            colorFilter = ColorFilter.tint(colorPalette.text),
            modifier = Modifier
                .background(colorPalette.surfaceVariant, CircleShape)
                .clickable(onClick = onClick)
                .padding(16.dp)
                .size(20.dp),
        )
    }
}
