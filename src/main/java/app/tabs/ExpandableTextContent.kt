/*
 * Draws one row of a collapsible text item: a leading label, the text body and a trailing label.
 * The row is clickable only while showTitle is true. While expanded is false, the body's
 * text-layout callback writes back into showTitle, so a later recomposition can switch the click
 * handler on. Callbacks are cached in the composer and are rebuilt only when the state objects
 * they capture change.
 */
package app.tabs

import app.theme.ItemActions
import app.theme.ThemeLocal
import app.theme.ThemeValues
import androidx.compose.foundation.layout.VerticalAlignElement
import Q.K
import Q.O
import Q.P
import Q.T
import Q.X
import Q.d0
import Q.f
import Q.g0
import Q.k
import Q.l
import Q.m
import Q.p
import c0.d

/**
 * Lambda class for expandable text content rendering.
 *
 * Emits a row with a leading string resource, the text body and a trailing string resource.
 * While [showTitle] is set the row is clickable and hands [expanded] to [ExpandAction].
 * The body is cut at [maxLines] characters unless that is -1, and shows all lines only when
 * the animated state is true.
 */
class ExpandableTextContent(
    val modifier: c0.o_2,
    val scope: B.N_2,
    val expanded: Q.X_2,
    val showTitle: Q.X_2,
    val colors: ItemActions,
    val maxLines: Int,
    val text: String?,
) : s8.g_2 {
    override fun j(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any {
        // True lets the body use Int.MAX_VALUE lines, and false limits it to one line; p1 and
        // changed are never read.
        val isOverflowing = p2 as Boolean
        val composerImpl = composer as Q.p_2
        composerImpl.T(-471160840)
        val padded = androidx.compose.foundation.layout.a.e(modifier, scope)
        val empty = Q.l_2.a

        // Each branch pairs a T call, with its own key, with a p(false) call. The p(false) after
        // the if pairs with the T at method entry.
        val clickable = if (showTitle.value as Boolean) {
            composerImpl.T(-1801629806)
            val expandedChanged = composerImpl.f(expanded)
            var onClick = composerImpl.K()
            // The ExpandAction is rebuilt when f reports that expanded changed or when nothing is
            // cached yet, and d0 then stores it for later passes.
            if (expandedChanged || onClick === empty) {
                onClick = ExpandAction(0, expanded)
                composerImpl.d0(onClick)
            }
            val clickableModifier = androidx.compose.foundation.a.e(
                padded,
                false,
                null,
                onClick as s8.a,
                7
            )
            composerImpl.p(false)
            clickableModifier
        } else {
            composerImpl.T(-1801627194)
            composerImpl.p(false)
            padded
        }
        composerImpl.p(false)

        // Row node setup
        val arrangement = B.k_2.a
        val alignment = c0.b_2.A
        val measurePolicy = B.c0_2.a(arrangement, alignment, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val finalModifier = c0.a.d(composerImpl, clickable)
        val nodeFactory = B0.j.b
        composerImpl.X()
        // When O is set, l creates the node from nodeFactory; otherwise g0 is called instead.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.g0()
        }
        Q.d_2.X(composerImpl, measurePolicy, B0.j.e)
        Q.d_2.X(composerImpl, localMap, B0.j.d)
        val setKeyHash = B0.j.f
        // The key hash is written on passes where O is set, and otherwise only when the value read
        // with K no longer equals compositeKeyHash.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            i4.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        Q.d_2.X(composerImpl, finalModifier, B0.j.c)
        val rowScope = B.f0_2.a

        // Leading label
        val title = B3.v_2.K(2131755429, composerImpl)
        val titleStyle = colors.titleStyle()
        val textColor = u4.g_2.J(titleStyle, P0.A_2.y)
        H.U_2.a(
            title,
            androidx.compose.foundation.layout.a.d(0.0f, -8f, 1, c0.l_2.b)
                .d(VerticalAlignElement(alignment)),
            textColor,
            null,
            0,
            false,
            0,
            0,
            composerImpl,
            0,
            504
        )

        // Text body
        val lines = if (isOverflowing) Int.MAX_VALUE else 1
        val displayText = if (maxLines != -1) {
            // maxLines counts characters here, not lines. Shorter or null text is kept as it is.
            // Example: 5 on "Hello world" gives "Hello".
            text?.take(maxLines)
        } else {
            text
        }
        val themeColor = u4.g_2.s(
            colors.textStyle(),
            (composerImpl.k(ThemeLocal.localTheme) as ThemeValues).palette.bodyText
        )
        val textModifier = rowScope.a(
            androidx.compose.foundation.layout.a.h(8f, 0.0f, 2, c0.l_2.b),
            1.0f,
            true
        )
        // The non-short-circuit or runs both f calls, so each state object is checked even when
        // the first one changed. ValueBinder kind 0 then writes the layout result's d() into
        // showTitle while expanded is false, and this feeds the clickable check above.
        val statesChanged = composerImpl.f(expanded) or composerImpl.f(showTitle)
        var onTextLayout = composerImpl.K()
        if (statesChanged || onTextLayout === empty) {
            onTextLayout = ValueBinder(expanded, showTitle, 0)
            composerImpl.d0(onTextLayout)
        }
        // Example: maxLines 5, text "Hello world" and p2 false show "Hello" on one line, while
        // maxLines -1 with p2 true shows the whole text on as many lines as it needs.
        H.U_2.a(
            displayText,
            textModifier,
            themeColor,
            onTextLayout as s8.c_2,
            2,
            false,
            lines,
            0,
            composerImpl,
            24576,
            416
        )

        // Trailing label
        val expandStr = B3.v_2.K(2131755428, composerImpl)
        val expandStyle = colors.titleStyle()
        val expandColor = u4.g_2.J(expandStyle, P0.A_2.y)
        val expandModifier = androidx.compose.foundation.layout.a.d(0.0f, 4f, 1, c0.l_2.b)
        val vAlign = c0.b_2.C
        H.U_2.a(
            expandStr,
            expandModifier.d(VerticalAlignElement(vAlign)),
            expandColor,
            null,
            0,
            false,
            0,
            0,
            composerImpl,
            0,
            504
        )
        // This p(true) is the last composer call, and it comes after the row node setup and all
        // three text calls.
        composerImpl.p(true)
        return Unit
    }
}
