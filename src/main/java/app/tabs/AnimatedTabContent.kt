/*
 * Draws one tab of a tab bar inside an animated visibility scope. The icon alpha and label colour
 * animate from a shared transition whose target state is the selected index. A tap reports this
 * tab's index through onTabClick, and a long press runs a toggle bound to menuState. The icon and
 * label sit in a Column when vertical is true and in a Row otherwise, sharing one rounded,
 * clickable modifier.
 */
package app.tabs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypography

/**
 * Animated content for tabs
 */
class AnimatedTabContent(
    val transition: Transition<Int>,
    val vertical: Boolean,
    val index: Int,
    val colors: AppColors,
    val tab: TabItem,
    val typography: AppTypography,
    val menuState: MutableState<Boolean>,
    val onTabClick: (Int) -> Unit
) {

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // For example, with index 2 the alpha animates toward 1 while the transition targets 2,
        // and toward 0 for any other selected tab.
        val alpha = this@AnimatedTabContent.transition.animateFloat { if (it == index) 1f else 0f }
        val contentColor = this@AnimatedTabContent.transition.animateColor { if (it == index) colors.selected else colors.unselected }
        val icon: @Composable () -> Unit = { TabPart(1, tab, colors, alpha, vertical).Content() }
        val label: @Composable () -> Unit = { TabPart(2, tab, typography, contentColor, vertical).Content() }
        // Remembered without keys, so the handler keeps the menuState from the first composition.
        val onLongClick = remember { MenuToggle(1, menuState) }
        // Clipping before combinedClickable keeps the press indication inside the rounded shape.
        val modifier = Modifier
            .clip(RoundedCornerShape(24))
            .combinedClickable(onLongClick = onLongClick, onClick = TabClick(onTabClick, index))
        if (vertical) {
            Column(
                modifier = modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = B.k_2.b,
                horizontalAlignment = c0.b_2.E
            ) {
                icon()
                label()
            }
        } else {
            Row(
                modifier = modifier.padding(horizontal = 8.dp),
                horizontalArrangement = B.k_2.a,
                verticalAlignment = c0.b_2.B
            ) {
                icon()
                label()
            }
        }
    }
}
