package app.settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import app.actions.ScreenActions
import app.album.SettingsLambda
import app.anim.AnimatedToggle
import app.glyph.SettingsGroup
import app.launcher.Launcher
import app.media.ui.ActionDispatcher
import app.media.ui.SheetContentLambda
import app.platform.PlatformController
import app.player.PlayerSession
import app.scope.TaskScope
import app.tabs.SettingsLambda as TabsSettingsLambda

/** The groups of the settings category screen, followed by the toggled sheet content. */
fun SettingsScreenContent(
    firstGroupState: MutableState<Boolean>,
    secondGroupState: MutableState<Boolean>,
    launcher: Launcher,
    context: Context,
    platform: PlatformController,
    tabsState: MutableState<Boolean>,
    scope: TaskScope,
    session: PlayerSession,
    actions: ScreenActions,
): @Composable ColumnScope.() -> Unit = {
    SettingsGroup(stringResource(2131755045), content = SettingsLambda(firstGroupState as Q.X_2, 11, false))
    SettingsGroup(stringResource(2131755468), content = SettingsLambda(secondGroupState as Q.X_2, 13, false))
    SettingsGroup(stringResource(2131755417), content = SettingsComposables.thirdGroupContent)
    SettingsGroup(stringResource(2131755073), content = SettingsComposables.fourthGroupContent)
    SettingsGroup(stringResource(2131755423), content = SettingsComposables.fifthGroupContent)
    SettingsGroup(stringResource(2131755144), content = SettingsComposables.sixthGroupContent)
    SettingsGroup(
        stringResource(2131755481),
        content = TabsSettingsLambda(launcher, context, platform, tabsState, 12),
    )
    val toggleState: MutableState<Boolean> = rememberSaveable(init = remember { ActionDispatcher(13) } as () -> MutableState<Boolean>)
    AnimatedToggle(
        toggleState.value,
        label = "",
        content = SheetContentLambda(scope, session, toggleState, context, actions, 1),
    )
}
