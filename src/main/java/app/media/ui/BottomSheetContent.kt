/*
 * Renders a bottom sheet as one column: a box holding the playlist list and a scroll button, then
 * a clickable header row with an auto-scroll toggle, a tinted icon and an item-count chip. Each
 * pass first hands ScrollToCurrentCoroutine to Q.d_2.f. It then opens the column, the box and the
 * row with the same sequence of composer calls, and closes them with composer.p(true) in reverse
 * order. Each callback passed down is rebuilt only when a composer.f check on its inputs is true
 * or the stored value is the Q.l_2.a sentinel.
 */
package app.media.ui

import Q.*
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.glyph.ListComposables
import app.playback.PlaybackActions
import app.playback.PlaybackController
import app.player.PlaylistViewModel
import app.player.SheetController
import app.queue.QueueState
import app.theme.ItemActions
import app.theme.ThemeColors
import prefs.PlayerPrefs
import B.b
import prefs.autoScroll
import app.theme.headerBackground
import app.theme.iconTint
import app.theme.labelStyle

/**
 * Every input is fixed at construction. The class is a (B.v_2, Q.p_2, Int) function, so an
 * instance can stand wherever such a lambda is expected, and invoke is its only entry point.
 */
class BottomSheetContent(
    val queueState: QueueState,
    val listState: C.D_2,
    val indexState: Q.b0_2,
    val sheetShape: G.d_2,
    val colors: ThemeColors,
    val sheetController: SheetController,
    val headerPadding: B.N_2,
    val insets: B.b_2,
    val playbackController: PlaybackController,
    val nestedScrollConnection: u0.a,
    val playlistViewModel: PlaylistViewModel,
    val itemShape: G.d_2,
    val highlightState: Q.X_2,
    val itemsState: Q.X_2,
    val menuState: Q.X_2,
    val offsetState: Q.Q0_2,
    val typography: ItemActions
) : (B.v_2, Q.p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: B.v_2, composer: Q.p_2, changed: Int) {
        // When bit 0x01 of changed is clear, bit 0x10 is set and composer.B() returns true, only
        // composer.O() runs and nothing below is emitted; any other combination rebuilds the whole
        // sheet.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            val queueEmpty = queueState.isEmpty()
            // An empty queue pins the target to -1L whatever the index: with index 7 and no items,
            // v.A0_2.d still receives -1L, so index changes have no effect on the target until
            // items exist.
            val target: Any = if (queueEmpty) -1L else indexState.o()
            val transition = v.A0_2.d(target, "", composer, 48)
            val listChanged = composer.f(listState)
            var scrollEffect = composer.K()
            val empty = Q.l_2.a
            // The coroutine is recreated only when composer.f(listState) is true or composer.K()
            // returns the sentinel; otherwise the stored instance is reused, and indexState is
            // never checked here.
            if (listChanged || scrollEffect === empty) {
                scrollEffect = ScrollToCurrentCoroutine(listState, indexState, null)
                composer.d0(scrollEffect)
            }
            Q.d_2.f(composer, Unit, scrollEffect as s8.e_2)

            // Column: list area above the header row
            val modifier = c0.l_2.b
            val columnPolicy = B.z_2.a(B.k_2.b, c0.b_2.D, composer, 0)
            // The box and the row repeat this opening: read composer.P and composer.m(), wrap the
            // modifier with c0.a.d, call composer.X(), then set policy, locals, key hash and
            // modifier in that order.
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnModifier = c0.a.d(composer, modifier)
            val nodeFactory = B0.j.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = B0.j.e
            Q.d_2.X(composer, columnPolicy, setMeasurePolicy)
            val setLocals = B0.j.d
            Q.d_2.X(composer, columnLocals, setLocals)
            val setKeyHash = B0.j.f
            // The key hash is written only on the composer.O path or when composer.K() no longer
            // equals columnKey.
            if (composer.O || composer.K() != columnKey) {
                i4.c_2.I(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = B0.j.c
            Q.d_2.X(composer, columnModifier, setModifier)
            val columnScope = B.C_2.a
            val clipped = A8.m_2.t(modifier, sheetShape)
            val rectangle = j0.p_2.a
            // sheetShape, colors.background and rectangle are layered onto the base modifier, then
            // passed to columnScope.b with 1.0f and true.
            val bodyModifier = columnScope.b(androidx.compose.foundation.a.b(clipped, colors.background, rectangle), 1.0f, true)

            // Box holding the list and the scroll button
            val boxPolicy = B.r_2.e(c0.b_2.f, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxModifier = c0.a.d(composer, bodyModifier)
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, boxPolicy, setMeasurePolicy)
            Q.d_2.X(composer, boxLocals, setLocals)
            if (composer.O || composer.K() != boxKey) {
                i4.c_2.I(boxKey, composer, boxKey, setKeyHash)
            }
            Q.d_2.X(composer, boxModifier, setModifier)
            z0.W_2.a(
                Y.g_2.c(
                    -109380777,
                    LookaheadScopeContent(
                        insets,
                        nestedScrollConnection,
                        listState,
                        playlistViewModel,
                        playbackController,
                        queueState,
                        colors,
                        transition,
                        itemShape,
                        highlightState,
                        itemsState,
                        indexState,
                        menuState,
                        offsetState
                    ),
                    composer
                ),
                composer,
                6
            )
            val buttonEnabled = !queueState.isEmpty()
            val bottomSide = B.d_2.g
            val buttonInsets = B.S_2(insets, bottomSide)
            val icon: Int? = 2131230993
            val buttonChanged = composer.f(queueState) or composer.f(listState) or composer.f(playbackController)
            var onButtonClick = composer.K()
            if (buttonChanged || onButtonClick === empty) {
                // Built with 15 as its last argument, while the count chip's PlaybackActions gets
                // 16.
                onButtonClick = PlaybackActions(queueState, listState, playbackController, 15)
                composer.d0(onButtonClick)
            }
            f4.b_2.c(listState, null, buttonEnabled, icon, null, onButtonClick as () -> Unit, null, buttonInsets, composer, 6, 210)
            // Closes the box; the column stays open, so the header row below becomes its second
            // child after the list area.
            composer.p(true)

            val sheetChanged = composer.f(sheetController)
            var onHeaderClick = composer.K()
            if (sheetChanged || onHeaderClick === empty) {
                // A bound reference captures this sheetController, which is why only
                // sheetController is checked before the callback is reused.
                val collapse = sheetController::collapseSoft
                composer.d0(collapse)
                onHeaderClick = collapse
            }
            // Built from the inside out: onHeaderClick, then colors.headerBackground, 1.0f, 12f,
            // headerPadding and finally 64f.
            val headerModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.a.h(
                        12f,
                        0.0f,
                        2,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a.b(
                                androidx.compose.foundation.a.e(modifier, false, null, onHeaderClick as () -> Unit, 7),
                                colors.headerBackground,
                                rectangle
                            ),
                            1.0f
                        )
                    ),
                    headerPadding
                ),
                64f
            )

            // Header row: auto-scroll toggle, icon and item count
            val verticalCenter = c0.b_2.B
            val rowPolicy = B.c0_2.a(B.k_2.a, verticalCenter, composer, 48)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowModifier = c0.a.d(composer, headerModifier)
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, rowPolicy, setMeasurePolicy)
            Q.d_2.X(composer, rowLocals, setLocals)
            if (composer.O || composer.K() != rowKey) {
                i4.c_2.I(rowKey, composer, rowKey, setKeyHash)
            }
            Q.d_2.X(composer, rowModifier, setModifier)
            val rowScope = B.f0_2.a
            val autoScroll = PlayerPrefs.autoScroll
            var onToggle = composer.K()
            // No input is checked, so ToggleActions(1) is created once and reused as long as the
            // stored value is not the sentinel.
            if (onToggle === empty) {
                onToggle = ToggleActions(1)
                composer.d0(onToggle)
            }
            ListComposables.ToggleButton(autoScroll, onToggle as () -> Unit, B3.v_2.K(2131755422, composer), null, null, null, composer, 48)
            // The same rowScope.a(modifier, 1.0f, true) element is emitted again after the icon,
            // so identical elements sit on both sides of it.
            B.d_2.b(composer, rowScope.a(modifier, 1.0f, true))
            val painter = u9.l_2.I(2131230823, composer, 0)
            val sdkInt = Build.VERSION.SDK_INT
            val tint = colors.iconTint
            val filter: ColorFilter
            // From API 29 the filter comes from j0.m_2.a_2.a; below that, the tint is converted to
            // ARGB and the code 5 to a mode for PorterDuffColorFilter.
            if (sdkInt >= 29) {
                filter = j0.m_2.a_2.a(tint, 5)
            } else {
                val tintArgb = j0.p_2.D(tint)
                val mode = j0.p_2.G(5)
                filter = PorterDuffColorFilter(tintArgb, mode)
            }
            val colorFilter = j0.l_2(tint, 5, filter)
            f4.d_2.d(painter, androidx.compose.foundation.layout.c_2.j(modifier, 18f), null, null, 0.0f, colorFilter, composer, 432, 56)
            B.d_2.b(composer, rowScope.a(modifier, 1.0f, true))
            // The list size is passed twice, once alone and once in the argument array: 12 items
            // give 12 and [12]. A value in itemsState that is not a List throws
            // ClassCastException.
            val countText = B3.v_2.H(
                2131689474,
                (itemsState.getValue() as List<*>).size,
                arrayOf<Any>((itemsState.getValue() as List<*>).size),
                composer
            )
            val countStyle = u4.g_2.J(typography.labelStyle(), P0.A_2.x)
            val chipInset = 16f
            val chipModifier = A8.m_2.t(modifier, G.e_2.a(chipInset))
            val countChanged = composer.f(playlistViewModel) or composer.f(typography)
            var onCountClick = composer.K()
            // itemsState is captured but not checked, so only a change of playlistViewModel or
            // typography, or the sentinel, replaces this callback.
            if (countChanged || onCountClick === empty) {
                onCountClick = PlaybackActions(playlistViewModel, itemsState, typography, 16)
                composer.d0(onCountClick)
            }
            H.U_2.a(
                countText,
                androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.a.e(chipModifier, false, null, onCountClick as () -> Unit, 7),
                        colors.background,
                        rectangle
                    ),
                    chipInset,
                    8
                ),
                countStyle,
                null,
                0,
                false,
                0,
                0,
                composer,
                0,
                504
            )
            // Closes the header row and then the column, matching the three openings in reverse
            // order.
            composer.p(true)
            composer.p(true)
        }
    }
}
