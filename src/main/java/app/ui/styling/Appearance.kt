package app.ui.styling

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.ThemeColors

/** The theme in effect below MainActivity's content: the local MainActivity provides (u6.e_2.a). */
val LocalAppearance: ProvidableCompositionLocal<u6.a> get() = u6.e_2.a

val u6.a.colorPalette: ThemeColors get() = f

/** The palette, as the lowered sheet menus (HomeScreenLambda) read it. */
val u6.a.colors: ThemeColors get() = f

/** The shape thumbnails are clipped to. */
val u6.a.thumbnailShape: androidx.compose.ui.graphics.Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(4f))

/** The theme's text styles (u6.v_2, in its font and size) drawn in the palette's text colour. */
val u6.a.typography: Typography get() = Typography(this)

class Typography(theme: u6.a) {
    val xs: TextStyle = theme.s.d().copy(color = theme.f.text)

    /** Body text (settings rows). */
    val body: TextStyle = theme.s.b().copy(color = theme.f.text)

    /** The largest text, as in a search box: twice the title size. */
    val xxl: TextStyle = theme.s.a().let { it.copy(color = theme.f.text, fontSize = it.fontSize * 2) }

    /** xs, the style the lowered list rows (theme.ItemActions) start from. */
    fun baseStyle(): TextStyle = xs

    /** The title size (16) in the text colour; xs as the body text's style (app.theme.ItemActions). */
    val title: TextStyle = theme.s.a().copy(color = theme.f.text)
    fun titleStyle(): TextStyle = title
    fun textStyle(): TextStyle = xs
    fun bodyStyle(): TextStyle = body
    fun tabStyle(): TextStyle = body

    /** Small labels (12), such as a song's duration. */
    val label: TextStyle = theme.s.i().copy(color = theme.f.text)
    fun labelStyle(): TextStyle = label

    /** The styles as the lowered sheet menus (HomeScreenLambda) take them. */
    fun body(): TextStyle = body
    fun title(): TextStyle = title
    fun caption(): TextStyle = label
}

fun TextStyle.color(color: androidx.compose.ui.graphics.Color) = copy(color = color)

fun TextStyle.align(align: TextAlign) = copy(textAlign = align)

fun TextStyle.weight(weight: FontWeight) = copy(fontWeight = weight)
