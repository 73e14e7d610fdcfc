package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.glyph.AccountsSettings
import app.playback.PlayerBinder
import app.tabs.ComposeLambda
import app.tabs.TabScaffold
import app.ui.util.PreferenceScreen
import app.util2.AppUtils
import coil3.SingletonImageLoader
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R
import router.RouteScope

/**
 * The settings route's screen: the categories (PrefWriter kind 16: appearance, player, cache,
 * database, sync, other) beside the selected one's page, each keeping its state; the top icon goes
 * back. Appearance: AppearanceSettings; player: PreferenceScreen; cache: ComposeUtil.showLogoScreen's page (its content C6.E_2
 * kind 11; ComposeUtil is not in the build); database: the history groups (ComposeLambda kind 13,
 * SettingsLambda kind 13) with the plays, the saved queue and the searches counted; sync: AccountsSettings; other: the media browser's
 * page (AppUtils.renderPlayerBrowser).
 */
@Composable
fun SettingsScreen(scope: RouteScope) {
    val pages = rememberSaveableStateHolder()
    var tabIndex by rememberSaveable { mutableIntStateOf(0) }
    TabScaffold("settings", R.drawable.chevron_back, { scope.transition() }, tabIndex, { tabIndex = it }, PrefWriter(16)::invoke) { index ->
        pages.SaveableStateProvider(index) {
            when (index) {
                0 -> AppearanceSettings()
                1 -> PreferenceScreen(currentComposer, 0)
                2 -> {
                    val context = LocalContext.current
                    val content = C6.E_2(SingletonImageLoader.get(context).diskCache, app.data.v_2.b.current as PlayerBinder?, z6.h.c, context, 11)
                    S6.X_2.e(stringResource(R.string.cache), null, null, content, currentComposer, 0, 0)
                }
                3 -> {
                    val database = DatabaseInitializer.instance
                    val plays = database.rowCount("Event").collectAsState(0)
                    val queued = database.rowCount("QueuedMediaItem").collectAsState(0)
                    val searches = database.rowCount("SearchQuery").collectAsState(0)
                    val history = ComposeLambda(13, plays, z6.h.c, queued, false)
                    val searchHistory = app.album.SettingsLambda(searches as Q.X_2, 13, false)
                    // The groups' lowered code takes its column as B.C_2 (the library's ColumnScope under its minified name).
                    val column = Y.g_2.c(-1185414587, { _: Any?, c: Any?, changed: Any? ->
                        history(B.C_2.a, c, changed)
                        searchHistory(B.C_2.a, c, changed)
                    }, currentComposer)
                    S6.X_2.e(stringResource(R.string.database), null, null, column, currentComposer, 0, 0)
                }
                4 -> AccountsSettings()
                5 -> AppUtils.renderPlayerBrowser(0, currentComposer)
            }
        }
    }
}
