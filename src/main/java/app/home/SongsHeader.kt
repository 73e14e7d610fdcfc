/*
 * Draws the Songs tab's header row: the title, a filter field and the sort controls. The header
 * lives in a private composable lambda. HeaderContent turns it into a plain (scope, composer,
 * flags) function that calls the lambda through ComposableLambda with zero flags. The filter state
 * belongs to the caller, and null means no filter.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.enums.SongSortBy
import app.enums.SortOrder
import app.theme.ItemActions
import app.theme.ThemeColors
import app.ui.styling.color
import app.ui.util.PlaybackQueue
import app.ui2.SongsSortControls
import com.jalvelin.musicapp.R

/**
 * The eleven parameters must stay in the same order as the arguments HeaderContent passes.
 * searching mirrors the field's focus, so the hint hides while the field is focused.
 */
private val songsHeader: @Composable (String, PlaybackQueue, SongSortBy, (Any?) -> Unit, SortOrder, (Any?) -> Unit, MutableState<Any?>,
                                      FocusRequester, SoftwareKeyboardController?, ItemActions, ThemeColors) -> Unit =
    { title, queue, sortBy, setSortBy, sortOrder, setSortOrder, filter, focus, keyboard, typography, colors ->
        val searching = remember { mutableStateOf(false) }
        Row {
            // The title and the filter field each have weight 1, so they split equally whatever
            // width the sort controls leave.
            BasicText(title, Modifier.weight(1f), typography.xs)
            // Clearing the field stores null, so an emptied field and no filter are the same
            // state. The hint shows only when the filter is null and the field is unfocused. The
            // keyboard action hides the keyboard, and does nothing if there is no keyboard
            // controller.
            BasicTextField(
                value = (filter.value as String?).orEmpty(),
                onValueChange = { filter.value = it.ifEmpty { null } },
                modifier = Modifier.weight(1f).focusRequester(focus).onFocusChanged { searching.value = it.isFocused },
                textStyle = typography.xs,
                keyboardActions = KeyboardActions { keyboard?.hide() },
                singleLine = true,
                decorationBox = { field ->
                    if (filter.value == null && !searching.value) BasicText(stringResource(R.string.filter), style = typography.xs.color(colors.textDisabled))
                    field()
                },
            )
            // Gets the caller's sort values and setters as they are; this header keeps no sort
            // state of its own.
            SongsSortControls(queue, sortBy, setSortBy, sortOrder, setSortOrder)
        }
    }

/**
 * The Songs tab's header (LazyColumnContent): [title], the filter field ([filter] its text, null while empty; [focus] and
 * [keyboard] its focus and keyboard) and the sort controls ([queue] their button pacing); [songs] is unread.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HeaderContent(
    title: String, queue: PlaybackQueue, sortBy: SongSortBy, setSortBy: (Any?) -> Unit, sortOrder: SortOrder, setSortOrder: (Any?) -> Unit,
    filter: MutableState<Any?>, focus: FocusRequester, keyboard: SoftwareKeyboardController?, typography: ItemActions, colors: ThemeColors,
    songs: MutableState<Any?>,
): (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
    (songsHeader as ComposableLambda).invoke(title, queue, sortBy, setSortBy, sortOrder, setSortOrder, filter, focus, keyboard, typography, colors, composer, 0, 0)
}
