/*
 * Builds settings rows, a text button, a screen header with its loading shape, and a clickable
 * icon, all coloured from LocalAppearance's palette. SettingsEntry and SwitchSettingEntry share
 * one padding rule and the EntryTexts column. They differ only in how a tap is handled: a plain
 * click, or a toggle that hands its new value back. No composable here keeps state of its own;
 * checked, enabled and alternative arrive on every call. HeaderPlaceholder reserves the same
 * height as Header.
 */
package app.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tabs.IndicatorDrawer
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette

// Rows, headers and buttons the screens share (their lowered callers: S6.X_2, E5.a, f4.d_2, f4.f).

/** A settings row: [title] over [text]; clicks run [onClick] while [isEnabled]. */
@Composable
fun SettingsEntry(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    text: String? = null,
    isEnabled: Boolean = true,
    usePadding: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // clickable comes before the padding, so the whole padded row is the tap target. usePadding
    // false drops only the 32 dp side padding; the 16 dp top and bottom padding stays.
    Row(
        (modifier ?: Modifier).clickable(enabled = isEnabled, onClick = onClick).fillMaxWidth()
            .padding(horizontal = if (usePadding) 32.dp else 0.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 1f weight gives the texts all the width the trailing content leaves, which pushes
        // that content to the right edge.
        EntryTexts(title, text, isEnabled, Modifier.weight(1f))
        trailingContent?.invoke()
    }
}

/** A settings row with a switch: [isChecked] shows on the right, a click hands the flipped value to [onCheckedChange]. */
@Composable
fun SwitchSettingEntry(
    title: String,
    text: String?,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier? = null,
    isEnabled: Boolean = true,
    usePadding: Boolean = true,
) {
    val colors = LocalAppearance.current.colorPalette
    // toggleable passes !isChecked to onCheckedChange and remembers nothing, so the switch moves
    // only when the caller feeds the new value back as isChecked.
    Row(
        (modifier ?: Modifier).toggleable(isChecked, enabled = isEnabled, onValueChange = onCheckedChange).fillMaxWidth()
            .padding(horizontal = if (usePadding) 32.dp else 0.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EntryTexts(title, text, isEnabled, Modifier.weight(1f))
        // The switch (IndicatorDrawer): a track in the accent while on, its knob sliding to the matching end.
        val trackColor = animateColorAsState(if (isChecked) colors.accent else colors.textDisabled, label = "")
        // The knob colour is animated as well, so a palette change fades in instead of jumping.
        val knobColor = animateColorAsState(colors.background, label = "")
        // On a 40 dp wide canvas, 12 dp and 28 dp (40 − 12) are the same distance from each edge,
        // so the two knob positions mirror each other.
        val knobX = animateDpAsState(if (isChecked) 28.dp else 12.dp, label = "")
        // The drawer receives the three State objects, not their current values, so their values
        // are left for it to read when it draws.
        @Suppress("UNCHECKED_CAST")
        Canvas(Modifier.size(40.dp, 24.dp), IndicatorDrawer(isChecked, trackColor, knobColor, knobX) as DrawScope.() -> Unit)
    }
}

/**
 * Draws the title, and the text under it when present; both turn to the disabled colour when
 * isEnabled is false.
 */
@Composable
private fun EntryTexts(title: String, text: String?, isEnabled: Boolean, modifier: Modifier) {
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    Column(modifier) {
        BasicText(title, style = appearance.s.a().copy(color = if (isEnabled) colors.text else colors.textDisabled))
        // Only null skips the second line; an empty string still draws an empty line.
        if (text != null) {
            BasicText(text, style = appearance.s.i().copy(color = if (isEnabled) colors.textSecondary else colors.textDisabled))
        }
    }
}

/** A text button; an [alternative] one is drawn on the accent. Disabled, it shows greyed and ignores clicks. */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    alternative: Boolean = false,
) {
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    // The background is painted before clickable and the padding, so the whole 16 dp rounded pill
    // is the tap target. A disabled state wins over alternative for the text colour: enabled false
    // with alternative true gives an accent pill with disabled-coloured text.
    BasicText(
        text,
        (modifier ?: Modifier)
            .background(if (alternative) colors.accent else colors.surfaceVariant, RoundedCornerShape(16.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        appearance.s.i().copy(
            color = if (!enabled) colors.textDisabled else if (alternative) colors.onAccent else colors.text,
            fontWeight = FontWeight.Medium,
        ),
    )
}

/** A screen's header: its [title] large, with [actionsContent] in a row under it. */
@Composable
fun Header(title: String, modifier: Modifier? = null, actionsContent: (@Composable RowScope.() -> Unit)? = null) {
    val appearance = LocalAppearance.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp)) {
        // The title is held to one line, so a long title is cut rather than wrapped.
        BasicText(title, style = appearance.s.a().copy(color = appearance.colorPalette.text, fontWeight = FontWeight.Bold), maxLines = 1)
        // The actions row is always 48 dp tall, even with no actions, so a header's height does
        // not depend on its buttons.
        Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
            // Passing this gives the actions a RowScope, so they can use weight and alignment
            // within the row.
            actionsContent?.invoke(this)
        }
    }
}

/** The shape of a [Header] while its page loads. */
@Composable
fun HeaderPlaceholder(modifier: Modifier) {
    val colors = LocalAppearance.current.colorPalette
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp)) {
        // A 200 × 24 dp rounded bar stands in for the title.
        Spacer(Modifier.width(200.dp).height(24.dp).background(colors.surfaceVariant, RoundedCornerShape(4.dp)))
        // This matches Header's 48 dp actions row, so content below does not move when the real
        // header replaces the placeholder.
        Spacer(Modifier.height(48.dp))
    }
}

/** An icon in [color] that, while [enabled], clicks through the ad holder; the caller's [modifier] sizes it. */
@Composable
fun ClickableIcon(
    adManager: J3.e_2,
    onClick: () -> Unit,
    icon: Int,
    color: Color,
    modifier: Modifier,
    enabled: Boolean = true,
    indication: Indication? = null,
) {
    // Unlike ColoredIconButton, this adds no padding or size; the caller's modifier alone sizes
    // it. When enabled is false, a tap never reaches adManager.handleClick.
    Image(
        painterResource(icon),
        LocalContext.current.resources.getResourceEntryName(icon),
        Modifier
            .clickable(
                remember { MutableInteractionSource() },
                indication ?: ripple(bounded = false),
                enabled = enabled,
                onClick = { adManager.handleClick(onClick) },
            )
            .then(modifier),
        colorFilter = ColorFilter.tint(color),
    )
}
