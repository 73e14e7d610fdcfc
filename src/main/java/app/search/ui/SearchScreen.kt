package app.search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.glyph.OnlineSearch
import app.models.SearchQuery
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R

/**
 * The search route's screen: the online search with [initialTextInput] in its box. A query
 * searched is kept in the history, then handed to [onSearch] (its results); a pasted playlist
 * link goes to [onViewPlaylist] as it stands (the route hands it to openUrl).
 */
@Composable
fun SearchScreen(initialTextInput: String, onSearch: (String) -> Unit, onViewPlaylist: (String) -> Unit) {
    val textFieldValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(initialTextInput, TextRange(initialTextInput.length)))
    }
    val appearance = LocalAppearance.current

    OnlineSearch(
        textFieldValue = textFieldValue.value,
        onTextFieldValueChange = { textFieldValue.value = it },
        onSearch = { query ->
            DatabaseInitializer.instance.query { DatabaseInitializer.instance.insert(SearchQuery(query = query)) }
            onSearch(query)
        },
        onViewPlaylist = { onViewPlaylist(textFieldValue.value.text) },
        decorationBox = { innerTextField ->
            Box {
                if (textFieldValue.value.text.isEmpty()) {
                    BasicText(
                        text = stringResource(R.string.search_hint),
                        style = appearance.typography.xxl.color(appearance.colorPalette.textDisabled),
                    )
                }
                innerTextField()
            }
        },
        autoFocus = true,
        modifier = Modifier,
    )
}
