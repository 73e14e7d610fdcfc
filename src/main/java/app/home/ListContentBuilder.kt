/*
 * Builds lazy content for one of three layouts chosen by kind. Kind 0 fills a lazy list with a
 * header and rows, kind 1 fills a grid with a header and grid entries, and any other kind fills a
 * grid with a filter header, titled sections from state and a loading entry. The public
 * constructors set which argument types the casts in invoke will find: the first always gives kind
 * 2, and the second passes its own kind, for 0 or 1. The builder is a function of the scope, so it
 * can be handed straight to a lazy list or grid.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.tabs.ListIndexFunction
import app.compose.items
import app.components.SectionHeader
import app.core.ItemListener
import app.explore.FilterHeader
import app.explore.MappedKeyFunction
import app.lists.ItemRowKey
import app.player.ItemKeySelector
import app.prefs.HomeSettings
import app.rows.RowContent
import app.ui.grid.SpanProvider
import app.ui.util.HeaderStyle
import app.ui.util.ThemeColors

/**
 * Fields are held as Any and cast in invoke, so a kind whose casts don't match the stored
 * arguments fails with ClassCastException.
 */
class ListContentBuilder private constructor(
    private val kind: Int,
    private val repository: Any,
    private val headers: Any,
    private val theme: Any,
    private val state: State<*>,
    private val source: MutableState<*>,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {

    constructor(
        repository: Any,
        source: MutableState<*>,
        state: State<*>,
        headers: HeaderStyle,
        theme: Modifier,
        callback: (Any?) -> Unit,
    ) : this(2, repository, headers, theme, state, source, callback)

    constructor(
        repository: HomeSettings,
        headers: ItemListener,
        theme: ThemeColors,
        state: State<*>,
        source: MutableState<*>,
        callback: (Any?) -> Unit,
        kind: Int,
    ) : this(kind, repository, headers, theme, state, source, callback)

    /**
     * The scope must be a LazyListScope for kind 0 and a LazyGridScope for every other kind.
     */
    override operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                (scope as LazyListScope).apply {
                    val header = HeaderContent(repository as HomeSettings, headers as ItemListener, theme as ThemeColors, state, 1)
                    item(key = "header", contentType = 0) {
                        header(this)
                    }
                    // source must hold a non-null list here, and element types are not checked by
                    // this cast.
                    val dataList = source.value as List<Any?>
                    val rowContent = RowContent(2, dataList, callback)
                    items(
                        count = dataList.size,
                        key = ListIndexFunction(15, dataList),
                        contentType = ListIndexFunction(dataList, 16, fixed = false)
                    ) { index ->
                        rowContent(this, index)
                    }
                }
            }
            1 -> {
                (scope as LazyGridScope).apply {
                    val span = SpanProvider(7)
                    val header = HeaderContent(repository as HomeSettings, headers as ItemListener, theme as ThemeColors, state, 3)
                    item(key = "header", span = span, contentType = 0) {
                        header(this)
                    }
                    val dataList = source.value as List<Any?>
                    val gridContent = GridItemContent(0, dataList, callback)
                    items(
                        count = dataList.size,
                        key = ItemRowKey(dataList, 2),
                        contentType = ItemRowKey(dataList, 3, fixed = false)
                    ) { index ->
                        gridContent(this, index)
                    }
                }
            }
            else -> {
                (scope as LazyGridScope).apply {
                    val span = SpanProvider(26)
                    val header = FilterHeader(repository, source, 1)
                    item(key = "header", span = span, contentType = 0) {
                        header(this)
                    }
                    // state holds (section title, section items) pairs. Null or empty shows no
                    // sections but keeps the filter header.
                    val dataList = state.value as List<Pair<String, List<Any?>>>?
                    if (!dataList.isNullOrEmpty()) {
                        for (dataIdx in dataList.indices) {
                            val dataPair = dataList[dataIdx]
                            val sectionTitle = dataPair.first
                            val sectionItems = dataPair.second
                            val sectionHeader = SectionHeader(headers as HeaderStyle, sectionTitle, theme as Modifier, 6)
                            // The index keeps keys unique when titles repeat: two sections titled
                            // Top at indices 0 and 2 get the keys header:0,Top and header:2,Top,
                            // and neither equals the top header's key.
                            item(key = "header:$dataIdx,$sectionTitle", span = SpanProvider(27), contentType = 0) {
                                sectionHeader(this)
                            }
                            // Each section builds its own key and content objects from its own
                            // items.
                            val keySelector = ItemKeySelector(18)
                            val sectionContent = GridItemContent(3, sectionItems, callback)
                            items(
                                count = sectionItems.size,
                                key = MappedKeyFunction(keySelector, sectionItems, 0),
                                contentType = ItemRowKey(sectionItems, 6, fixed = false),
                                itemContent = { index: Int ->
                                    sectionContent(this, index)
                                }
                            )
                        }
                    }
                    // The loading entry shows while source is still null, after any sections
                    // already present.
                    if (source.value == null) {
                        item(key = "loading", span = SpanProvider(28), contentType = 0) {
                            LoadingIndicator()
                        }
                    }
                }
            }
        }
    }
}
