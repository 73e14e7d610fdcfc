/*
 * Supplies the rows of several settings sections as one Function3 that Compose calls with a column
 * scope, the Composer and the changed bits. caseIndex picks the rows that are emitted. Each row
 * reads its current value and fetches its change callback from the composer's remembered slots. It
 * creates and stores the callback when the slot is empty, then passes value and callback to
 * SwitchRow or SelectorRow. PrefAction callbacks capture prefs and are also rebuilt when prefs
 * changes. PlayerToggle and PrefWriter callbacks capture nothing and are built once.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import com.jalvelin.musicapp.R
import app.common.ErrorText
import app.compat.getString2
import app.glyph.SelectorRow
import app.glyph.SwitchRow
import app.player.PlayerToggle
import app.prefs.PlayerState
import app.prefs.PrefsStore
import app.prefs.ProgressStyle
import app.prefs.RepeatMode
import app.theme.ThemeMode

/**
 * Each row that builds a PrefAction checks prefs with composer.changed. Passing a different
 * PrefsStore instance therefore replaces those callbacks on the next composition.
 */
class SettingsScreenContent2(
    val prefs: PrefsStore,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * p1 is read only in case 2 and the final branch, and p3 only in cases 1 and 2 and the final
     * branch. Cases 0 and 3 have no skip check and run their body on every call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            // Emits a single theme selector bound to prefs.themeMode.
            0 -> {
                val composer = p2 as Composer
                val label = getString2(R.string.settings_theme_label, composer)
                val themeMode = prefs.themeMode
                // changed(prefs) compares prefs with the value recorded at this position in the
                // previous composition. Because it and rememberedValue both consume positions in
                // the composer, each row must make the same calls in the same order on every
                // composition.
                val prefsChanged = composer.changed(prefs)
                var defaultValue = composer.rememberedValue()
                // On the first composition the slot holds Composer.Empty. After that, the stored
                // PrefAction is reused unless prefs changed, which keeps the callback's identity
                // stable across recompositions.
                if (prefsChanged || defaultValue === Composer.Empty) {
                    defaultValue = PrefAction(prefs, 2)
                    composer.updateRememberedValue(defaultValue)
                }
                // Offers every ThemeMode constant in declaration order, wrapped by
                // ErrorText.toStableList. The remembered PrefAction receives the chosen mode.
                SelectorRow<ThemeMode>(
                    label,
                    themeMode,
                    ErrorText.toStableList<ThemeMode>(
                        ThemeMode.values().toList()
                    ),
                    defaultValue as (ThemeMode) -> Unit,
                    Modifier,
                    true,
                    false,
                    ItemIcons.theme,
                    null,
                    composer,
                    0,
                    160
                )
            }
            // Emits one switch row. CategoryScreenContent uses this case for the section titled
            // settings_category_album_art_title, which appears only below API 33.
            1 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Follows the same skip rule as CategoryScreenContent: p3 = 16 with a skipping
                // composer keeps the previous row, and any p3 with bit 0 set recomposes it.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label2 = getString2(R.string.settings_themed_icons_label, composer)
                    val subtitle = getString2(R.string.settings_themed_icons_summary, composer)
                    // The switch state is prefs.shuffle, and its callback is PrefAction(prefs, 7).
                    val shuffle = prefs.shuffle
                    val prefsChanged = composer.changed(prefs)
                    var defaultValue2 = composer.rememberedValue()
                    if (prefsChanged || defaultValue2 === Composer.Empty) {
                        defaultValue2 = PrefAction(prefs, 7)
                        composer.updateRememberedValue(defaultValue2)
                    }
                    SwitchRow(
                        label2,
                        subtitle,
                        shuffle,
                        defaultValue2 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        0,
                        112
                    )
                }
            }
            // Player section, used for the settings_category_crash_title group. It emits three
            // PlayerToggle rows, two conditional panels and four PrefWriter rows backed by
            // PlayerState, then two rows backed by prefs.
            2 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Marks whether the column scope changed since the last composition
                val changed =
                    if ((intValue and 6) == 0) intValue or (if (composer.changed(scope)) 4 else 2) else intValue
                // Mask 0x13 keeps bit 0, bit 1 and bit 4. With p3 = 16 and an unchanged scope,
                // changed becomes 18 and may skip. A changed scope gives 20, which masks to 16 and
                // recomposes. When the caller already set bits 1–2 of p3, those bits are kept as
                // given.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label3 = getString2(R.string.player_quick_volume_label, composer)
                    val subtitle2 =
                        getString2(R.string.player_quick_volume_summary, composer)
                    // PlayerState is an object read directly, so the PlayerToggle and PrefWriter
                    // callbacks below capture nothing and are created only when their slot is
                    // empty.
                    val playerState = PlayerState
                    val showTimeLeft = playerState.showTimeLeft
                    var defaultValue3 = composer.rememberedValue()
                    // There is no changed check here: PlayerToggle(27) captures no input, so the
                    // first stored instance serves every later composition.
                    if (defaultValue3 === Composer.Empty) {
                        defaultValue3 = PlayerToggle(27)
                        composer.updateRememberedValue(defaultValue3)
                    }
                    SwitchRow(
                        label3,
                        subtitle2,
                        showTimeLeft,
                        defaultValue3 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                    )
                    val label4 = getString2(R.string.player_keep_screen_on_label, composer)
                    val subtitle3 =
                        getString2(R.string.player_keep_screen_on_summary, composer)
                    val keepScreenOn = playerState.keepScreenOn
                    var defaultValue4 = composer.rememberedValue()
                    if (defaultValue4 === Composer.Empty) {
                        defaultValue4 = PlayerToggle(28)
                        composer.updateRememberedValue(defaultValue4)
                    }
                    SwitchRow(
                        label4,
                        subtitle3,
                        keepScreenOn,
                        defaultValue4 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                    )
                    val label5 = getString2(R.string.player_repeat_label, composer)
                    val repeatMode = playerState.repeatMode
                    var defaultValue5 = composer.rememberedValue()
                    if (defaultValue5 === Composer.Empty) {
                        defaultValue5 = PlayerToggle(29)
                        composer.updateRememberedValue(defaultValue5)
                    }
                    // Offers all RepeatMode constants. Choosing RepeatMode.New makes the
                    // AnimatedVisibility below show newContent.
                    SelectorRow<RepeatMode>(
                        label5,
                        repeatMode,
                        ErrorText.toStableList<RepeatMode>(
                            RepeatMode.values().toList()
                        ),
                        defaultValue5 as (RepeatMode) -> Unit,
                        Modifier,
                        true,
                        false,
                        ItemIcons.repeat,
                        null,
                        composer,
                        3072,
                        160
                    )
                    // Forwards only the scope's three change bits (mask 0xe) from changed and sets
                    // the remaining flags to a fixed value. Both AnimatedVisibility calls in this
                    // case use it.
                    val visibilityChanged = (changed and 0xe) or 0x1b0000
                    // The panel is visible exactly while repeatMode equals RepeatMode.New,
                    // re-checked on each composition of this block. Changes animate in and out
                    // within the column scope.
                    scope.AnimatedVisibility(
                        playerState.repeatMode == RepeatMode.New,
                        null,
                        null,
                        null,
                        "",
                        SettingsLambdas.newContent,
                        composer,
                        visibilityChanged,
                        14
                    )
                    val label6 = getString2(R.string.player_progress_style_label, composer)
                    val progressStyle = playerState.progressStyle
                    var defaultValue6 = composer.rememberedValue()
                    if (defaultValue6 === Composer.Empty) {
                        // PrefWriter(0) writes PlayerState.progressStyle, so this selection
                        // changes the value that gates the wavy panel below.
                        defaultValue6 = PrefWriter(0)
                        composer.updateRememberedValue(defaultValue6)
                    }
                    SelectorRow<ProgressStyle>(
                        label6,
                        progressStyle,
                        ErrorText.toStableList<ProgressStyle>(
                            ProgressStyle.values().toList()
                        ),
                        defaultValue6 as (ProgressStyle) -> Unit,
                        Modifier,
                        true,
                        false,
                        ItemIcons.progressStyle,
                        null,
                        composer,
                        3072,
                        160
                    )
                    // Shown only while progressStyle is ProgressStyle.Wavy, using the
                    // visibilityChanged value computed above.
                    scope.AnimatedVisibility(
                        playerState.progressStyle == ProgressStyle.Wavy,
                        null,
                        null,
                        null,
                        "",
                        SettingsLambdas.wavyContent,
                        composer,
                        visibilityChanged,
                        14
                    )
                    val label7 = getString2(R.string.player_progress_thumb_label, composer)
                    val subtitle4 =
                        getString2(R.string.player_progress_thumb_summary, composer)
                    val showProgressThumb = playerState.showProgressThumb
                    var defaultValue7 = composer.rememberedValue()
                    if (defaultValue7 === Composer.Empty) {
                        // PrefWriter(1) stores into PlayerState.showProgressThumb, the same field
                        // this row reads.
                        defaultValue7 = PrefWriter(1)
                        composer.updateRememberedValue(defaultValue7)
                    }
                    SwitchRow(
                        label7,
                        subtitle4,
                        showProgressThumb,
                        defaultValue7 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                    )
                    val label8 = getString2(R.string.player_auto_play_label, composer)
                    val subtitle5 = getString2(R.string.player_auto_play_summary, composer)
                    val autoPlay = playerState.autoPlay
                    var defaultValue8 = composer.rememberedValue()
                    if (defaultValue8 === Composer.Empty) {
                        // PrefWriter(2) writes PlayerState.autoPlay, the field read just above.
                        defaultValue8 = PrefWriter(2)
                        composer.updateRememberedValue(defaultValue8)
                    }
                    SwitchRow(
                        label8,
                        subtitle5,
                        autoPlay,
                        defaultValue8 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                    )
                    val label9 = getString2(R.string.player_crossfade_label, composer)
                    val subtitle6 = getString2(R.string.player_crossfade_summary, composer)
                    val crossfade = playerState.crossfade
                    var defaultValue9 = composer.rememberedValue()
                    if (defaultValue9 === Composer.Empty) {
                        // PrefWriter(3) writes PlayerState.crossfade.
                        defaultValue9 = PrefWriter(3)
                        composer.updateRememberedValue(defaultValue9)
                    }
                    SwitchRow(
                        label9,
                        subtitle6,
                        crossfade,
                        defaultValue9 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                    )
                    val label10 = getString2(R.string.settings_auto_advance_label, composer)
                    val subtitle7 =
                        getString2(R.string.settings_auto_advance_summary, composer)
                    // From here on, the rows read prefs instead of PlayerState. Their PrefAction
                    // callbacks therefore use the changed(prefs) check again, and these rows pass
                    // 0 rather than 3072 as their changed argument.
                    val autoAdvance = prefs.autoAdvance()
                    val prefsChanged = composer.changed(prefs)
                    var defaultValue10 = composer.rememberedValue()
                    if (prefsChanged || defaultValue10 === Composer.Empty) {
                        defaultValue10 = PrefAction(prefs, 8)
                        composer.updateRememberedValue(defaultValue10)
                    }
                    SwitchRow(
                        label10,
                        subtitle7,
                        autoAdvance,
                        defaultValue10 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        0,
                        112
                    )
                    val label11 = getString2(R.string.settings_show_art_label, composer)
                    val subtitle8 = getString2(R.string.settings_show_art_summary, composer)
                    val showArt = prefs.showArt
                    val prefsChanged2 = composer.changed(prefs)
                    var defaultValue11 = composer.rememberedValue()
                    if (prefsChanged2 || defaultValue11 === Composer.Empty) {
                        defaultValue11 = PrefAction(prefs, 9)
                        composer.updateRememberedValue(defaultValue11)
                    }
                    SwitchRow(
                        label11,
                        subtitle8,
                        showArt,
                        defaultValue11 as (Boolean) -> Unit,
                        null,
                        false,
                        false,
                        composer,
                        0,
                        112
                    )
                }
            }
            // Has no skip check of its own. It runs as the content of the AnimatedVisibility in
            // the final branch, so it composes while prefs.hasHeader() is true, plus any exit
            // animation.
            3 -> {
                val composer = p2 as Composer
                var label3 = getString2(R.string.settings_compact_rows_label, composer)
                var subtitle4 = getString2(R.string.settings_compact_rows_summary, composer)
                var compactRows = prefs.compactRows
                val prefsChanged = composer.changed(prefs)
                var defaultValue4 = composer.rememberedValue()
                if (prefsChanged || defaultValue4 === Composer.Empty) {
                    defaultValue4 = PrefAction(prefs, 12)
                    composer.updateRememberedValue(defaultValue4)
                }
                SwitchRow(label3, subtitle4, compactRows, defaultValue4 as (Boolean) -> Unit, null, false, false,
                    composer, 0, 112)
            }
            else -> {
                // Any caseIndex other than 0 to 3 lands here. With 4, as CategoryScreenContent
                // passes, it emits the header switch, a collapsible panel holding case 3's row,
                // and the footer switch.
                val scope = p1 as ColumnScope
                var composer3 = p2 as Composer
                val intValue = p3 as Int
                // Marks whether the column scope changed since the last composition
                val changed =
                    if ((intValue and 6) == 0) intValue or (if (composer3.changed(scope)) 4 else 2) else intValue
                // Uses the same skip rule as case 2, so a changed scope (bits 1–2 equal to 4)
                // always recomposes the header and footer rows.
                if ((changed and 0x13) == 18 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                } else {
                    val label2 = getString2(R.string.settings_header_label, composer3)
                    val subtitle2 = getString2(R.string.settings_header_summary, composer3)
                    val hasHeader = prefs.hasHeader()
                    val prefsChanged = composer3.changed(prefs)
                    var defaultValue2 = composer3.rememberedValue()
                    if (prefsChanged || defaultValue2 === Composer.Empty) {
                        defaultValue2 = PrefAction(prefs, 10)
                        composer3.updateRememberedValue(defaultValue2)
                    }
                    SwitchRow(label2, subtitle2, hasHeader, defaultValue2 as (Boolean) -> Unit, null, false, false,
                        composer3, 0, 112)
                    // Shows case 3's compact-rows switch while prefs.hasHeader() is true. The
                    // content lambda is remembered under its own integer key, and the same masked
                    // scope bits as in case 2 are forwarded.
                    scope.AnimatedVisibility(
                        prefs.hasHeader(), null, null, null, "",
                        rememberComposableLambda(-1384944277, true, SettingsScreenContent2(prefs, 3), composer3, 54),
                        composer3, (changed and 0xe) or 0x1b0000, 14
                    )
                    val label3 = getString2(R.string.settings_show_footer_label, composer3)
                    val subtitle3 = getString2(R.string.settings_show_footer_summary, composer3)
                    val showFooter = prefs.showFooter()
                    val prefsChanged2 = composer3.changed(prefs)
                    var defaultValue3 = composer3.rememberedValue()
                    if (prefsChanged2 || defaultValue3 === Composer.Empty) {
                        // PrefAction(prefs, 11) is the footer callback. Like the header row's
                        // callback, it is replaced whenever prefs changes.
                        defaultValue3 = PrefAction(prefs, 11)
                        composer3.updateRememberedValue(defaultValue3)
                    }
                    SwitchRow(label3, subtitle3, showFooter, defaultValue3 as (Boolean) -> Unit, null, false, false,
                        composer3, 0, 112)
                }
            }
        }
        // Every branch returns Unit. The Any return type only meets the Function3 signature.
        return Unit
    }
}
