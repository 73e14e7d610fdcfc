package app.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

/**
 * A thin thumb at the list's end edge, as tall as the share of items in view and placed by the
 * first one in view; nothing is drawn while every item fits.
 */
@Composable
fun ListScrollbar(state: LazyListState, modifier: Modifier = Modifier) {
    val color = u6.e_2.a.current.f.textDisabled
    Canvas(modifier.fillMaxSize()) {
        val layoutInfo = state.layoutInfo
        val total = layoutInfo.totalItemsCount
        val visible = layoutInfo.visibleItemsInfo.size
        if (total == 0 || visible >= total) return@Canvas
        val width = 4.dp.toPx()
        val height = size.height * visible / total
        val top = (size.height - height) * state.firstVisibleItemIndex / (total - visible).coerceAtLeast(1)
        drawRoundRect(color, Offset(size.width - width, top.coerceAtMost(size.height - height)), Size(width, height), CornerRadius(width / 2))
    }
}
