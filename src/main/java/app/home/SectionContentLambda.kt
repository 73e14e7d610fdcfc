/*
 * Draws the sort controls and the section headers that hold them, chosen by kind. Kind 0 draws
 * Year, Title and DateAdded sort buttons, a 2f spacer, and an order icon whose layer reads alpha.
 * Kind 2 does the same with Name and DateAdded buttons. Kind 1 and every other kind draw a header
 * whose content is a new instance of this class, using kind 0 or kind 2 respectively. Each action
 * is a SortOptionAction over the same sortOption; the only thing that differs between them is the
 * index 0 to 6.
 */
package app.home

import Q.Q0_2
import Q.*
import androidx.compose.ui.graphics.graphicsLayer
import components.Controls
import components.Headers
import prefs.SortPreferences
import sort.NameSortType
import sort.SortType
import theme.ColorPalette
import ui.ScreenHost

class SectionContentLambda(
    val sortOption: SortPreferences,
    val modifier: ScreenHost,
    val color: ColorPalette,
    val alpha: Q0_2,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is never read. p2 must be a Q.p_2 and p3 a Number, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Q.p_2
                val flags = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((flags and 0x11) == 0x10 && composer.B()) {
                    composer.O()
                } else {
                    // A button shows as selected when sortOption.sortType() equals its SortType.
                    // If the type is none of Year, Title or DateAdded, none of the three buttons
                    // is selected.
                    val isYear = sortOption.sortType() == SortType.Year
                    val yearChanged = composer.f(sortOption)
                    var yearAction = composer.K()
                    val empty = Q.l_2.a
                    // A new SortOptionAction is built only when composer.f(sortOption) is true or
                    // composer.K() returned the Q.l_2.a sentinel; it is then handed to
                    // composer.d0. Otherwise the earlier object is reused.
                    if (yearChanged || yearAction === empty) {
                        yearAction = SortOptionAction(sortOption, 0)
                        composer.d0(yearAction)
                    }
                    // The resource ids passed third differ per button. The Title and DateAdded
                    // buttons here use the same ids as the Name and DateAdded buttons in kind 2.
                    Controls.sortButton(modifier, yearAction as () -> Any?, 0x7F080065, null, isYear, null, composer, 0)
                    val isTitle = sortOption.sortType() == SortType.Title
                    val titleChanged = composer.f(sortOption)
                    var titleAction = composer.K()
                    if (titleChanged || titleAction === empty) {
                        titleAction = SortOptionAction(sortOption, 1)
                        composer.d0(titleAction)
                    }
                    Controls.sortButton(modifier, titleAction as () -> Any?, 0x7F08011B, null, isTitle, null, composer, 0)
                    val isDateAdded = sortOption.sortType() == SortType.DateAdded
                    val dateChanged = composer.f(sortOption)
                    var dateAction = composer.K()
                    if (dateChanged || dateAction === empty) {
                        dateAction = SortOptionAction(sortOption, 2)
                        composer.d0(dateAction)
                    }
                    Controls.sortButton(modifier, dateAction as () -> Any?, 0x7F08011C, null, isDateAdded, null, composer, 0)
                    val spacer = c0.l_2.b
                    // The spacer and the layer modifier below both start from c0.l_2.b; the layer
                    // is not built on the spacer result.
                    B.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(spacer, (2f)))
                    val tint = color.iconColor
                    val alphaChanged = composer.f(alpha)
                    var layerBlock = composer.K()
                    // The layer block depends only on alpha, so it is rebuilt only when
                    // composer.f(alpha) is true or the sentinel came back. The block reads the
                    // state when it runs, not here.
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = LayerAlphaOrOffsetLambda(alpha, 0)
                        composer.d0(layerBlock)
                    }
                    val layered = spacer.graphicsLayer(layerBlock as j0.M_2.() -> Unit)
                    val orderChanged = composer.f(sortOption)
                    var orderAction = composer.K()
                    if (orderChanged || orderAction === empty) {
                        orderAction = SortOptionAction(sortOption, 3)
                        composer.d0(orderAction)
                    }
                    // The order icon takes color.iconColor as its tint and the layered modifier,
                    // so its drawing follows alpha; its action uses index 3.
                    Controls.iconButton(modifier, orderAction as () -> Any?, 0x7F080058, tint, layered, false, null, composer, 0, 0x60)
                }
            }
            1 -> {
                val composer = p2 as Q.p_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 0x10 && composer.B()) {
                    composer.O()
                } else {
                    val s = B3.v_2.K(0x7F100022, composer)
                    // The content is a new kind-0 instance built from the same four fields. The
                    // integer passed to Y.g_2.c differs from the one used by the other header
                    // branch.
                    val content = Y.g_2.c(971840430, SectionContentLambda(sortOption, modifier, color, alpha, 0), composer)
                    Headers.header(s, null, content, composer, 0x180, 0x2)
                }
            }
            2 -> {
                val composer = p2 as Q.p_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 0x10 && composer.B()) {
                    composer.O()
                } else {
                    // There is no Year button in this branch. Selection compares nameSortType()
                    // instead of sortType(), and the actions use indices 4 to 6.
                    val isNameSort = sortOption.nameSortType() == NameSortType.Name
                    val nameChanged = composer.f(sortOption)
                    var nameAction = composer.K()
                    val empty = Q.l_2.a
                    if (nameChanged || nameAction === empty) {
                        nameAction = SortOptionAction(sortOption, 4)
                        composer.d0(nameAction)
                    }
                    Controls.sortButton(modifier, nameAction as () -> Any?, 0x7F08011B, null, isNameSort, null, composer, 0)
                    val isDateSort = sortOption.nameSortType() == NameSortType.DateAdded
                    val dateChanged = composer.f(sortOption)
                    var dateAction = composer.K()
                    if (dateChanged || dateAction === empty) {
                        dateAction = SortOptionAction(sortOption, 5)
                        composer.d0(dateAction)
                    }
                    Controls.sortButton(modifier, dateAction as () -> Any?, 0x7F08011C, null, isDateSort, null, composer, 0)
                    val spacer = c0.l_2.b
                    B.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(spacer, (2f)))
                    val tint = color.iconColor
                    val alphaChanged = composer.f(alpha)
                    var layerBlock = composer.K()
                    if (alphaChanged || layerBlock === empty) {
                        // Kind 1 takes the same path in LayerAlphaOrOffsetLambda as kind 0.
                        layerBlock = LayerAlphaOrOffsetLambda(alpha, 1)
                        composer.d0(layerBlock)
                    }
                    val layered = spacer.graphicsLayer(layerBlock as j0.M_2.() -> Unit)
                    val orderChanged = composer.f(sortOption)
                    var orderAction = composer.K()
                    if (orderChanged || orderAction === empty) {
                        orderAction = SortOptionAction(sortOption, 6)
                        composer.d0(orderAction)
                    }
                    Controls.iconButton(modifier, orderAction as () -> Any?, 0x7F080058, tint, layered, false, null, composer, 0, 0x60)
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, negatives included. This branch
                // wraps a kind-2 instance, so its header holds the Name and DateAdded controls.
                val composer = p2 as Q.p_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 0x10 && composer.B()) {
                    composer.O()
                } else {
                    val s = B3.v_2.K(0x7F10002F, composer)
                    val content = Y.g_2.c(-1184336437, SectionContentLambda(sortOption, modifier, color, alpha, 2), composer)
                    Headers.header(s, null, content, composer, 0x180, 0x2)
                }
            }
        }
        return Unit
    }
}
