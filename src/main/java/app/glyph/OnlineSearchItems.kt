package app.glyph

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.innertube.requests.searchSuggestions
import app.models.SearchQuery
import app.ui.styling.Typography
import app.ui.styling.color
import app.ui.theme.ThemeColors
import app.utils.persist
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.SearchSuggestionsBody
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A list kept under [tag] while the app runs (the screen's last rows when it opens again). */
@Composable
fun rememberPersistedList(tag: String): MutableState<List<Any>> = persist(tag, emptyList())

/** A value kept under [tag] while the app runs, null until one is set. */
@Composable
fun rememberPersistedMap(tag: String): MutableState<Any?> = persist(tag, null)

/** Keeps [history] on the searched queries that contain the box's text (all of them when it is empty). */
suspend fun loadSearchHistory(textFieldValue: TextFieldValue, history: MutableState<List<Any>>) {
    DatabaseInitializer.instance.queries("%${textFieldValue.text}%").collect { history.value = it }
}

/**
 * After a short pause in typing, asks the catalogue for suggestions of the box's text; an empty box
 * has none.
 */
suspend fun loadSuggestions(textFieldValue: TextFieldValue, suggestionsResult: MutableState<Any?>) {
    if (textFieldValue.text.isEmpty()) {
        suggestionsResult.value = null
        return
    }
    delay(200)
    suggestionsResult.value = Innertube.searchSuggestions(SearchSuggestionsBody(input = textFieldValue.text))
}

/**
 * The online search's rows: the search box (focused when [autoFocus]; the keyboard's search action
 * searches its text), the playlist a pasted link names, the searched queries [history] kept
 * (a tap searches again, the cross forgets it) and the catalogue's suggestions (a tap searches one).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.onlineSearchItems(
    autoFocus: Boolean,
    focusRequester: FocusRequester,
    typography: Typography,
    textFieldValue: TextFieldValue,
    onSearch: (String) -> Unit,
    colorPalette: ThemeColors,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    playlistId: String?,
    onViewPlaylist: (String) -> Unit,
    history: MutableState<List<Any>>,
    suggestionsResult: MutableState<Any?>,
) {
    item(key = "header", contentType = 0) {
        BasicTextField(
            value = textFieldValue,
            onValueChange = onTextFieldValueChange,
            textStyle = typography.xxl,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { if (textFieldValue.text.isNotEmpty()) onSearch(textFieldValue.text) }),
            cursorBrush = SolidColor(colorPalette.text),
            decorationBox = decorationBox,
            modifier = Modifier
                .focusRequester(focusRequester)
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .fillMaxWidth(),
        )
        if (autoFocus) {
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
    }

    if (playlistId != null) {
        item(key = "playlist") {
            SearchRow(R.drawable.playlist, stringResource(R.string.view_playlist), typography, colorPalette, { onViewPlaylist(playlistId) })
        }
    }

    items(items = history.value as List<SearchQuery>, key = { it.id }) { searchQuery ->
        SearchRow(R.drawable.time, searchQuery.query, typography, colorPalette, { onSearch(searchQuery.query) }) {
            Image(
                painter = painterResource(R.drawable.close),
                contentDescription = stringResource(R.string.forget),
                colorFilter = ColorFilter.tint(colorPalette.textDisabled),
                modifier = Modifier
                    .clickable { DatabaseInitializer.instance.query { DatabaseInitializer.instance.delete(searchQuery) } }
                    .padding(8.dp)
                    .size(20.dp),
            )
        }
    }

    (suggestionsResult.value as Result<List<String>?>?)?.let { result ->
        result.getOrNull()?.let { suggestions ->
            items(items = suggestions, key = { "suggestion_$it" }) { suggestion ->
                SearchRow(R.drawable.search, suggestion, typography, colorPalette, { onSearch(suggestion) })
            }
        } ?: result.exceptionOrNull()?.let {
            item(key = "error") {
                BasicText(
                    text = stringResource(R.string.error_occurred),
                    style = typography.xs.color(colorPalette.textSecondary),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}

/** One row of the online search: an icon, a text (a tap runs [onClick]) and what [trailing] adds. */
@Composable
private fun SearchRow(
    icon: Int,
    text: String,
    typography: Typography,
    colorPalette: ThemeColors,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorPalette.textDisabled),
            modifier = Modifier.size(20.dp),
        )
        BasicText(text = text, style = typography.xs, modifier = Modifier.weight(1f))
        trailing()
    }
}

/** Over a list scrolled down, a round button that scrolls it back to its top. */
@Composable
fun ListScrollToTopButton(lazyListState: LazyListState) {
    val coroutineScope = rememberCoroutineScope()
    if (lazyListState.firstVisibleItemIndex > 0) {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
            RoundIconButton(R.drawable.arrow_up, stringResource(R.string.scroll_to_top)) {
                coroutineScope.launch { lazyListState.smoothScrollListToTop() }
            }
        }
    }
}
