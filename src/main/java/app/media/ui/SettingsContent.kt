/*
 * Serves two contents through one function type, picked by which constructor ran. Kind 0 draws a
 * caption with R.string.screen. Kind 1 draws theme variant and theme mode dropdowns for a
 * PrefsStore, followed by an animated group. flag sets either the caption's line limit or whether
 * ThemeMode.System counts like Dark. Because && binds tighter than ||, the group shows for Dark,
 * or for System with flag true; System with flag false hides it.
 */
package app.media.ui

import app.glyph.ScreenUtils
import app.settings.SettingChangeHandler
import app.settings.SettingsScreenContent2
import app.settings.ItemIcons
import app.theme.ItemActions
import app.theme.ThemeColors
import app.theme.ThemeMode
import app.theme.ThemeStyle
import app.theme.ThemeVariant
import app.theme.captionStyle
import app.theme.overlayText
import Q.B
import Q.K
import Q.O
import Q.d0
import Q.f
import com.jalvelin.musicapp.R
import j0.b
import prefs.PrefsStore

class SettingsContent : (Any?, Q.p_2, Int) -> Unit {
    /**
     * kind records which constructor ran, 0 or 1, and each branch casts target to the type that
     * constructor stored, so the casts match.
     */
    val kind: Int
    val target: Any
    val flag: Boolean

    constructor(target: ItemActions, colors: ThemeColors, flag: Boolean) {
        kind = 0
        this.target = target
        this.flag = flag
    }

    constructor(target: PrefsStore, flag: Boolean) {
        kind = 1
        this.target = target
        this.flag = flag
    }

    override fun invoke(scope: Any?, composer: Q.p_2, changed: Int) {
        // Any kind other than 0 casts scope to B.C_2 and throws ClassCastException for a scope of
        // another type.
        when (kind) {
            0 -> invokeVisibility(composer)
            else -> invokeGroup(scope as B.C_2, composer, changed)
        }
    }

    private fun invokeVisibility(composer: Q.p_2) {
        val text = B3.v_2.K(R.string.screen, composer)
        val style = u4.g_2.s(
            u4.g_2.J(u4.g_2.n((target as ItemActions).captionStyle(), 3), P0.A_2.x),
            ThemeStyle.DEFAULT.overlayText
        )
        H.U_2.a(
            text,
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.b(c0.l_2.b, j0.u_2.b(0.4f, j0.u_2.b), j0.p_2.a),
                    8f
                ),
                1.0f
            ),
            style,
            null,
            2,
            false,
            if (flag) 1 else Int.MAX_VALUE,
            0,
            composer,
            24624,
            424
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeGroup(group: B.C_2, composer: Q.p_2, changed: Int) {
        // dirty adds 4 or 2 from composer.f(group) only when bits 6 of changed are clear. Changed
        // 0 with a true check gives 4, and 4 and 0x13 is 0, so the body runs. Changed 18 stays 18
        // and matches, so only composer.O() runs if composer.B() is true.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(group)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            val themeLabel = B3.v_2.K(R.string.theme, composer)
            val prefs = target as PrefsStore
            val variant = prefs.themeVariant
            val variantChanged = composer.f(prefs)
            var onVariantChange = composer.K()
            val empty = Q.l_2.a
            // Both dropdown callbacks are checked against prefs alone; the 0 and 1 given to
            // SettingChangeHandler are the only difference between them.
            if (variantChanged || onVariantChange === empty) {
                onVariantChange = SettingChangeHandler(prefs, 0)
                composer.d0(onVariantChange)
            }
            val variantText = ItemIcons.theme
            val modifier = c0.l_2.b
            // Options come from every ThemeVariant value passed through f8.l_2.e0 and f4.d_2.z;
            // ThemeMode values take the same path below.
            ScreenUtils.dropdownSetting(
                themeLabel,
                variant,
                f4.d_2.z(f8.l_2.e0(ThemeVariant.values())),
                onVariantChange as (Any?) -> Unit,
                modifier,
                true,
                false,
                variantText,
                null,
                composer,
                0,
                160
            )
            val colorLabel = B3.v_2.K(R.string.color, composer)
            val mode = prefs.themeMode
            val modeChanged = composer.f(prefs)
            var onModeChange = composer.K()
            if (modeChanged || onModeChange === empty) {
                onModeChange = SettingChangeHandler(prefs, 1)
                composer.d0(onModeChange)
            }
            val modeText = ItemIcons.theme
            ScreenUtils.dropdownSetting(
                colorLabel,
                mode,
                f4.d_2.z(f8.l_2.e0(ThemeMode.values())),
                onModeChange as (Any?) -> Unit,
                modifier,
                true,
                false,
                modeText,
                null,
                composer,
                0,
                160
            )
            // Extra options only while the dark theme is in effect
            androidx.compose.animation.a.b(
                group,
                prefs.themeMode == ThemeMode.Dark || prefs.themeMode == ThemeMode.System && flag,
                null,
                null,
                null,
                null,
                Y.g_2.c(520853029, SettingsScreenContent2(prefs, 0), composer),
                composer,
                (dirty and 0xe) or 0x180000,
                30
            )
        }
    }
}
