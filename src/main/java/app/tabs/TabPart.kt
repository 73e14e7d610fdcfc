package app.tabs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypography

/** A tab in the tab row as it is drawn. */
typealias TabItem = Tab

/**
 * One part of a tab in the tab row (AnimatedTabContent): kind 1 its icon, in the selected colour
 * of [style] (AppColors) faded by [value] (its alpha, 1 while the tab is selected); kind 2 its
 * title, in [style]'s (AppTypography) body text coloured by [value], marked selected while that is
 * the theme's text colour (the selected one, as TabScaffold gives it). [vertical] centres the title under the icon.
 */
class TabPart(val kind: Int, val tab: TabItem, val style: Any, val value: State<*>, val vertical: Boolean) {
    @Composable
    fun Content() {
        if (kind == 1) {
            val colors = style as AppColors
            Image(
                painterResource(tab.icon), null, Modifier.size(20.dp).alpha(value.value as Float),
                colorFilter = ColorFilter.tint(colors.selected)
            )
        } else {
            val color = value.value as Color
            val selectedColor = u6.e_2.a.current.f.text
            BasicText(
                tab.content(currentComposer, 0) as String,
                Modifier.semantics { selected = color == selectedColor },
                (style as AppTypography).b().copy(color = color, textAlign = if (vertical) TextAlign.Center else TextAlign.Start)
            )
        }
    }
}

/** A tab's long press: opens or closes its menu. */
class MenuToggle(val kind: Int, val menuState: androidx.compose.runtime.MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        menuState.value = !menuState.value
    }
}

/** A tab's click: selects the tab at [index]. */
class TabClick(val onTabClick: (Int) -> Unit, val index: Int) : () -> Unit {
    override fun invoke() = onTabClick(index)
}
