/*
 * Returns a column body whose layout depends on kind. With kind 0 it draws a run of switches bound
 * to viewModel, each with a setter remembered per viewModel. Three of those switches reveal an
 * AnimatedVisibility block while their value is true. The run ends with a choice over PlayerOption
 * values and an action row. Any other kind draws two SettingsGroups, and the second calls this
 * function again with kind 0, so recursion stops after one level.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.album.SettingsLambda
import app.choice.ChoiceDefaults
import app.glyph.SettingsAction
import app.glyph.SettingsChoice
import app.glyph.SettingsGroup
import app.glyph.SettingsSwitch
import app.media.ui.PrefsObserver as LinkedSettingSetter
import app.media.ui.SettingsComposable as PrefsObserver
import app.media.ui.SettingsComposable
import app.media.ui.SettingsSetter
import app.settings.PlayerStyle as PlayerOption
import app.settings.PlayerState
import app.util.toEntryList

/** With [kind] 0 the switches of the inner settings group, otherwise the two groups that hold them. */
fun SettingsGroupContent(
    viewModel: PlayerState,
    enabledState: MutableState<Boolean>,
    urlState: MutableState<() -> Unit>,
    kind: Int,
): @Composable ColumnScope.() -> Unit = {
    if (kind == 0) {
        // This block is shown while enabledState is true, and enabledState is the same state the
        // linked switch below updates.
        AnimatedVisibility(enabledState.value, content = SettingsLambda(enabledState as Q.X_2, 14, false))

        val primaryTitle = stringResource(2131755508)
        val primarySummary = stringResource(2131755509)
        val primaryEnabled = viewModel.primaryEnabled
        // remember keyed on viewModel keeps one setter across recompositions, so SettingsSwitch is
        // handed a new callback only when viewModel changes.
        val onPrimaryChange = remember(viewModel) { SettingsSetter(viewModel, 7) }
        SettingsSwitch(primaryTitle, primarySummary, primaryEnabled, onPrimaryChange)
        AnimatedVisibility(
            viewModel.primaryEnabled,
            content = SettingsComposable(viewModel, enabledState, 13),
        )

        val secondaryTitle = stringResource(2131755262)
        val secondarySummary = stringResource(2131755263)
        val secondaryEnabled = viewModel.secondaryEnabled
        val onSecondaryChange = remember(viewModel) { SettingsSetter(viewModel, 8) }
        SettingsSwitch(secondaryTitle, secondarySummary, secondaryEnabled, onSecondaryChange)
        // PrefsObserver here is the import alias of SettingsComposable, the same factory the
        // primary block uses, called with different arguments.
        AnimatedVisibility(viewModel.secondaryEnabled, content = PrefsObserver(viewModel, 2))

        val tertiaryTitle = stringResource(2131755067)
        val tertiarySummary = stringResource(2131755068)
        val tertiaryEnabled = viewModel.tertiaryEnabled
        val onTertiaryChange = remember(viewModel) { SettingsSetter(viewModel, 9) }
        SettingsSwitch(tertiaryTitle, tertiarySummary, tertiaryEnabled, onTertiaryChange)
        AnimatedVisibility(viewModel.tertiaryEnabled, content = PrefsObserver(viewModel, 3))

        val extraTitle = stringResource(2131755516)
        val extraSummary = stringResource(2131755517)
        val extraEnabled = viewModel.extraEnabled
        val onExtraChange = remember(viewModel) { SettingsSetter(viewModel, 10) }
        // Unlike the three switches above, this one has no dependent block.
        SettingsSwitch(extraTitle, extraSummary, extraEnabled, onExtraChange)

        val modeTitle = stringResource(2131755454)
        val mode = viewModel.optionMode
        val onModeChange = remember(viewModel) { SettingsSetter(viewModel, 11) }
        // The options are every PlayerOption value in declaration order, converted with
        // toEntryList.
        SettingsChoice(
            modeTitle,
            mode,
            PlayerOption.values().toList().toEntryList(),
            onModeChange,
            ChoiceDefaults.standard,
            true,
            false,
            OptionLabels.Default,
            null,
        )

        // LinkedSettingSetter is the import alias of app.media.ui.PrefsObserver, a different
        // declaration from the PrefsObserver alias used above.
        val linkedTitle = stringResource(2131755057)
        val linkedSummary = stringResource(2131755058)
        val linkedEnabled = viewModel.linkedEnabled
        // Changing this setting also updates enabledState.
        val onLinkedChange = remember(viewModel, enabledState) { LinkedSettingSetter(viewModel, enabledState, 1) }
        SettingsSwitch(linkedTitle, linkedSummary, linkedEnabled, onLinkedChange)

        val actionTitle = stringResource(2131755150)
        val actionSummary = stringResource(2131755151)
        // urlState.value is read during composition, so assigning a new lambda to urlState
        // recomposes this row with it.
        SettingsAction(actionTitle, urlState.value, subtitle = actionSummary)
    } else {
        // PrefsObserver resolves to SettingsComposable through its alias.
        SettingsGroup(stringResource(2131755415), content = PrefsObserver(viewModel, 1))
        // Passing kind 0 sends the nested call into the other branch, so this group holds the
        // switch run.
        SettingsGroup(
            stringResource(2131755056),
            content = SettingsGroupContent(viewModel, enabledState, urlState, 0),
        )
    }
}
