package app.tabs

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.platform.LocalContext
import app.collections.EntryList
import app.util.EntryLists
import kotlinx.collections.immutable.toImmutableList
import app.theme.AppColors
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's tabbed screen (B3.v_2.d and AppHelpers.TabScreen in lowered calls): a rail with the
 * top icon button ([topIconButtonId], [onTopIconButtonClick]) over the tabs that
 * [tabColumnContent] adds to a [TabRegistry], the one at [tabIndex] selected and the others
 * switching to theirs through [onTabChanged]; beside it [content] of the selected tab. [key] names
 * the screen ([tabsEditingTitle] is not drawn). A tab's long press (MenuToggle) shows
 * the tabs-editing list (TabListContent) in place of the content, whose switches hide or show the tabs (HiddenTabs); another closes it.
 */
@Composable
fun TabScaffold(
    key: String,
    topIconButtonId: Int,
    onTopIconButtonClick: () -> Unit,
    tabIndex: Int,
    onTabChanged: (Int) -> Unit,
    tabColumnContent: (TabRegistry) -> Unit,
    modifier: Modifier = Modifier,
    tabsEditingTitle: String? = null,
    content: @Composable AnimatedVisibilityScope.(Int) -> Unit
) {
    val colors = u6.e_2.a.current.f
    val tabs = remember(tabColumnContent) { TabRegistry().also(tabColumnContent).entries.values.toList() }
    val menuState = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val hiddenTabs = remember(key) { HiddenTabs(context.getSharedPreferences("preferences", Context.MODE_PRIVATE), "hiddenTabs.$key") }

    Row(modifier.background(colors.background).fillMaxSize()) {
        Column(
            Modifier.width(120.dp).fillMaxHeight().padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Image(
                painterResource(topIconButtonId),
                null,
                Modifier.clickable(onClick = onTopIconButtonClick).padding(16.dp).size(24.dp),
                colorFilter = ColorFilter.tint(colors.textSecondary)
            )
            val transition = updateTransition(tabIndex, key)
            val tabColors = AppColors(colors.text, colors.textDisabled)
            val typography = u6.e_2.a.current.s
            tabs.forEachIndexed { index, tab ->
                AnimatedVisibility(tab.key !in hiddenTabs.value as List<*>) {
                    AnimatedTabContent(transition, false, index, tabColors, tab, typography, menuState, onTabChanged).run { Content() }
                }
            }
        }
        if (menuState.value) LazyColumn(Modifier.weight(1f)) { TabListContent(tabs.toImmutableList(), hiddenTabs.value as EntryList, hiddenTabs)(this) }
        else AnimatedContent(tabIndex, Modifier.weight(1f), label = key) { index -> content(index) }
    }
}

/** The keys of a tabbed screen's hidden tabs (an EntryList), kept in the settings ([prefs]) under [name]: the rail leaves them out, the tabs-editing list's switches write them. */
private class HiddenTabs(
    private val prefs: SharedPreferences,
    private val name: String,
    private val state: MutableState<Any?> = mutableStateOf(EntryLists.from(prefs.getString(name, "")!!.split(',').filter { it.isNotEmpty() })),
) : MutableState<Any?> by state {
    override var value: Any?
        get() = state.value
        set(keys) {
            state.value = keys
            prefs.edit().putString(name, (keys as List<*>).joinToString(",")).apply()
        }
}
