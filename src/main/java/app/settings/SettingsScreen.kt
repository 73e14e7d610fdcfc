package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.glyph.AccountsSettings
import app.tabs.TabScaffold
import app.ui.util.PreferenceScreen
import com.jalvelin.musicapp.R
import router.RouteScope

/**
 * The settings route's screen: the categories (PrefWriter kind 16: appearance, player, cache,
 * database, sync, other) beside the selected one's page, each keeping its state; the top icon goes
 * back. The player (PreferenceScreen) and sync (AccountsSettings) pages are in the build; the
 * others' pages are not yet (README), and their tabs show nothing.
 */
@Composable
fun SettingsScreen(scope: RouteScope) {
    val pages = rememberSaveableStateHolder()
    var tabIndex by rememberSaveable { mutableIntStateOf(0) }
    TabScaffold("settings", R.drawable.chevron_back, { scope.transition() }, tabIndex, { tabIndex = it }, PrefWriter(16)::invoke) { index ->
        pages.SaveableStateProvider(index) {
            when (index) {
                1 -> PreferenceScreen(currentComposer, 0)
                4 -> AccountsSettings()
            }
        }
    }
}
