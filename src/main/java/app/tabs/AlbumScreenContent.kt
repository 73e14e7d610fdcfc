/*
 * Holds the arguments for one of two composable bodies and chooses between them by kind, which the
 * constructor sets. The second constructor (kind 0) draws an option picker on a padded, rounded
 * container background. The first constructor (kind 1) branches again on number. With 0 it shows a
 * tabbed list whose header is bound to the selection and page states. With 1 it shows a lazily
 * loaded alternatives list with a scrollbar and restarts a load effect when the end-of-list flag
 * or the loader changes. The fields are loosely typed and cast back in Content, so each
 * constructor's assignments must match those casts.
 */
package app.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ListChecks
import app.albums.AlternativesHeader
import app.albums.AlternativesList
import app.albums.AlternativesLoader
import app.common.ListScrollbar
import app.components.OptionPicker
import app.ui.locals.LocalContentInsets
import app.layout.rememberContentPadding
import app.lists.TabbedList
import app.loading.LoadMoreEffect
import router.RouteScope as AlbumDetails
import app.paging.PageInfo
import app.theme.LocalAppTheme
import kotlinx.coroutines.CoroutineScope

class AlbumScreenContent {
    /**
     * 0 selects the option picker branch and 1 the list branch; it is fixed by whichever
     * constructor ran.
     */
    val kind: Int
    val number: Int
    /**
     * Holds either the argument-less click callback (kind 0) or the item click lambda (kind 1);
     * Content casts it to match.
     */
    val callback: Function<*>
    val content: Any?
    val key: String
    val items: Any?
    val selection: Any?
    val target: Any?
    val slot: Any?

    constructor(
        number: Int,
        onItemClick: ComposableLambda,
        content: ComposableLambda,
        key: String,
        items: State<*>,
        selection: MutableState<*>,
        page: MutableState<*>,
        album: AlbumDetails
    ) {
        // For kind 1, target holds the page state and slot the route scope, which the number 1
        // branch casts back to those types.
        kind = 1
        this.number = number
        callback = onItemClick
        this.content = content
        this.key = key
        this.items = items
        this.selection = selection
        target = page
        slot = album
    }

    constructor(
        onClick: () -> Unit,
        label: String,
        value: Any?,
        options: E8.b_2,
        onSelect: (Any?) -> Unit,
        modifier: Modifier,
        itemContent: @Composable (Any?) -> Unit,
        changed: Int
    ) {
        // For kind 0, the fields map one-to-one onto OptionPicker's parameters in the order
        // Content passes them.
        kind = 0
        callback = onClick
        key = label
        content = value
        items = options
        selection = onSelect
        target = modifier
        slot = itemContent
        number = changed
    }

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // The outer 48dp padding insets the container within the incoming modifier before
                // the background is drawn. The 16dp vertical padding comes after it and so applies
                // inside the rounded background.
                val modifier = (target as Modifier)
                    .padding(48.dp)
                    .background(LocalAppTheme.current.colors.container, RoundedCornerShape(8))
                    .padding(vertical = 16.dp)
                OptionPicker(
                    callback as () -> Unit,
                    key,
                    content,
                    items as E8.b_2,
                    selection as (Any?) -> Unit,
                    modifier,
                    slot as @Composable (Any?) -> Unit
                )
            }
            else -> {
                val onItemClick = callback as ComposableLambda
                val page = target as MutableState<PageInfo?>
                when (number) {
                    0 -> {
                        // Reading .value subscribes this composition to the list state, so a new
                        // list recomposes the tabbed list.
                        val list = (items as State<E8.b_2>).value
                        TabbedList(list, onItemClick, content as ComposableLambda, null) {
                            AlternativesHeader(selection as MutableState<*>, page, 0).Content()
                        }
                    }
                    1 -> {
                        val listKey = "album/$key/alternatives"
                        val title = stringResource(2131755356)
                        // No loader exists while the page state is null. Once it exists, the
                        // loader is remembered per page state object, so recompositions reuse it
                        // as long as the same state is passed.
                        val loadMore: AlternativesLoader? = if (page.value == null) {
                            null
                        } else {
                            remember(page) { AlternativesLoader(page) }
                        }
                        val typography = LocalAppTheme.current.typography
                        // rememberUpdatedState lets the long-lived effect read the latest loader
                        // without being recreated when loadMore switches between null and a
                        // loader.
                        val currentLoadMore = rememberUpdatedState(loadMore)
                        val listState = rememberLazyListState()
                        val savedPosition = android.support.v4.media.session.w(listKey)
                        // derivedStateOf notifies readers only when the computed flag actually
                        // changes, not on every scroll offset change.
                        val reachedEnd = remember { derivedStateOf(ListChecks(5, listState)) }
                        val atEnd = reachedEnd.value
                        val currentLoad = currentLoadMore.value
                        val effect = remember(currentLoadMore, savedPosition) {
                            LoadMoreEffect(reachedEnd, currentLoadMore, savedPosition)
                        }
                        // Keyed on atEnd and currentLoad, so the effect restarts whenever the end
                        // flag flips or a loader appears or goes away.
                        LaunchedEffect(atEnd, currentLoad, effect)
                        Box(modifier = Modifier, contentAlignment = c0.b_2.f) {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                state = listState,
                                contentPadding = rememberContentPadding(LocalContentInsets.current),
                                content = AlternativesList(onItemClick, savedPosition, typography, title, slot as AlbumDetails)
                            )
                            // Declared after the LazyColumn in the Box, so it is drawn on top of
                            // the list.
                            ListScrollbar(listState)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
