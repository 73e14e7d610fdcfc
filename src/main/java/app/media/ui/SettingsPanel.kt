/*
 * Draws the settings panel as a column of menu rows: a mode toggle, reset, export and edit for
 * every user, plus two more rows only when isAdmin is true. Each row's click callback is kept
 * across calls and rebuilt only when the click handler or the states it captures change. The
 * actions are separate classes that receive the click handler and the matching dialog or data
 * state. The column node is set up first, then the rows are emitted, and p(true) after the admin
 * block closes the sequence.
 */
package app.media.ui

import Q.*
import android.content.Context
import app.data.model.LoginRequiredGroup
import app.playback.PlaybackAction
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.ui.component.ListItemView
import app.ui.styling.colors
import app.ui.menu.MenuAction
import app.ui.theme.AppThemeState
import app.ui.theme.ThemeLocals

/** Content of the settings panel: a column of menu entries. */
class SettingsPanel(
    val isAdmin: Boolean,
    val clickHandler: ItemClickHandler,
    val onToggle: (Any?) -> Any?,
    val resetDialogState: Q.X_2,
    val exportDialogState: Q.X_2,
    val context: Context,
    val onDismissState: Q.X_2,
    val androidId: String,
    val playerDialogState: Q.X_2,
    val playerBinder: PlayerBinder,
    val albumState: Q.X_2,
) : (Q.p_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Q.p_2, changed: Int) {
        // The panel body is skipped only when changed and 3 equals 2 and B() also returns true;
        // any other value in the low two bits makes it run.
        if ((changed and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            val base = c0.l_2.b
            val spacing = 8f
            // The value 8 is used for both corners of the shape and again as the second argument
            // of the outer padding call below.
            val shape = G.e_2.b(spacing, spacing)
            // The modifier is applied from the inside out: full width at fraction 1.0, the shape,
            // the value from f4.f.Q, the theme background, a padding call with 2 in its second
            // float, and then the outer padding with 8.
            val panelModifier = B.d_2.h(
                androidx.compose.foundation.layout.a.h(
                    0.0f, spacing, 1,
                    androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.a.b(
                            f4.f.X(
                                A8.m_2.t(androidx.compose.foundation.layout.c_2.c(base, 1.0f), shape),
                                f4.f.Q(composer),
                            ),
                            (composer.k(ThemeLocals.appTheme) as AppThemeState).colors.background,
                            j0.p_2.a,
                        ),
                        0.0f, 2f, 0.0f, 0.0f, 13,
                    ),
                ),
            )
            // Column layout node
            val measurePolicy = B.z_2.a(B.k_2.b, c0.b_2.D, composer, 0)
            // keyHash and locals are read before X() and the node calls. They are then written
            // with Q.d_2.X, alongside the measure policy and the materialized modifier.
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = c0.a.d(composer, panelModifier)
            val factory = B0.j.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, measurePolicy, B0.j.e)
            Q.d_2.X(composer, locals, B0.j.d)
            val setKeyHash = B0.j.f
            // The key hash is passed on when composer.O is true or the value read by K differs
            // from keyHash; otherwise that write is skipped.
            if (composer.O || composer.K() != keyHash) {
                i4.c_2.I(keyHash, composer, keyHash, setKeyHash)
            }
            Q.d_2.X(composer, materialized, B0.j.c)

            val isAdmin = this.isAdmin
            // The title resource depends on isAdmin. Non-admins also get a subtitle, while admins
            // get null and an empty T/p(false) pair, so both branches make the same kinds of
            // calls.
            val modeTitle = B3.v_2.K(if (isAdmin) 2131755497 else 2131755495, composer)
            val modeSubtitle: String?
            if (isAdmin) {
                composer.T(227866886)
                composer.p(false)
                modeSubtitle = null
            } else {
                modeSubtitle = i4.c_2.B(composer, -1793763134, 2131755421, composer, false)
            }
            val clickHandler = this.clickHandler
            val onToggle = this.onToggle
            // isAdmin is an input because ModeSwitchAction captures it, so a change of role
            // replaces the stored toggle action.
            val toggleChanged = composer.f(clickHandler) or composer.f(onToggle) or composer.g(isAdmin)
            var toggleAction = composer.K()
            val emptyValue = Q.l_2.a
            if (toggleChanged || toggleAction == emptyValue) {
                toggleAction = ModeSwitchAction(clickHandler, onToggle, isAdmin)
                composer.d0(toggleAction)
            }
            // The last number is 232 here and in the clear row, the two rows that pass a subtitle.
            // It is 248 in the other plain rows and 216 in the edit row, which passes hasValue.
            ListItemView.MenuItem(
                2131231004, modeTitle, toggleAction as () -> Unit, null, modeSubtitle,
                false, null, null, composer, 0, 232,
            )

            val resetTitle = B3.v_2.K(2131755145, composer)
            val resetDialogState = this.resetDialogState
            val resetChanged = composer.f(clickHandler) or composer.f(resetDialogState)
            var resetAction = composer.K()
            if (resetChanged || resetAction == emptyValue) {
                // MenuAction is also used by the admin player row; the two differ in the dialog
                // state passed and in the trailing 2 versus 3.
                resetAction = MenuAction(clickHandler, resetDialogState, 2)
                composer.d0(resetAction)
            }
            ListItemView.MenuItem(
                2131230977, resetTitle, resetAction as () -> Unit, null, null,
                false, null, null, composer, 0, 248,
            )

            val exportTitle = B3.v_2.K(2131755469, composer)
            val exportDialogState = this.exportDialogState
            val context = this.context
            val exportChanged = composer.f(clickHandler) or composer.f(exportDialogState) or
                composer.h(context)
            var exportAction = composer.K()
            if (exportChanged || exportAction == emptyValue) {
                // PlaybackAction is built with different argument types per row: here a context,
                // then the dialog state and 13; in the clear row the album state, then the player
                // binder and 14.
                exportAction = PlaybackAction(clickHandler, context, exportDialogState, 13)
                composer.d0(exportAction)
            }
            ListItemView.MenuItem(
                2131230988, exportTitle, exportAction as () -> Unit, null, null,
                false, null, null, composer, 0, 248,
            )

            val editTitle = B3.v_2.K(2131755434, composer)
            val albumState = this.albumState
            // hasValue is true when albumState holds a non-null LoginRequiredGroup. It fills the
            // Boolean slot that every other row sets to false.
            val hasValue = (albumState.value as LoginRequiredGroup?) != null
            val onDismissState = this.onDismissState
            val androidId = this.androidId
            val editChanged = composer.f(clickHandler) or composer.f(onDismissState) or
                composer.g(isAdmin) or composer.f(androidId)
            var editAction = composer.K()
            if (editChanged || editAction == emptyValue) {
                // This constructor makes ThemeColorAction kind 1, carrying isAdmin, androidId and
                // both the dismiss and album states on to its edit dialog task.
                editAction = ThemeColorAction(clickHandler, isAdmin, androidId, onDismissState, albumState)
                composer.d0(editAction)
            }
            ListItemView.MenuItem(
                2131231001, editTitle, editAction as () -> Unit, null, null,
                hasValue, null, null, composer, 0, 216,
            )

            // The player and clear rows are emitted only for admins; the non-admin branch still
            // makes a T call followed by p(false).
            if (isAdmin) {
                composer.T(231759867)
                val playerTitle = B3.v_2.K(2131755404, composer)
                val playerDialogState = this.playerDialogState
                val playerChanged = composer.f(clickHandler) or composer.f(playerDialogState)
                var playerAction = composer.K()
                if (playerChanged || playerAction == emptyValue) {
                    playerAction = MenuAction(clickHandler, playerDialogState, 3)
                    composer.d0(playerAction)
                }
                ListItemView.MenuItem(
                    2131230849, playerTitle, playerAction as () -> Unit, null, null,
                    false, null, null, composer, 0, 248,
                )

                val clearTitle = B3.v_2.K(2131755486, composer)
                val clearSubtitle = B3.v_2.K(2131755487, composer)
                val playerBinder = this.playerBinder
                val clearChanged = composer.f(clickHandler) or composer.f(playerBinder)
                var clearAction = composer.K()
                if (clearChanged || clearAction == emptyValue) {
                    // The clear row is the only admin row with a subtitle, read from its own
                    // resource just above.
                    clearAction = PlaybackAction(clickHandler, albumState, playerBinder, 14)
                    composer.d0(clearAction)
                }
                ListItemView.MenuItem(
                    2131230981, clearTitle, clearAction as () -> Unit, null, clearSubtitle,
                    false, null, null, composer, 0, 232,
                )
                composer.p(false)
            } else {
                composer.T(233312843)
                composer.p(false)
            }
            // Unlike the inner groups, which all close with p(false), this final call passes true.
            composer.p(true)
        }
    }
}
