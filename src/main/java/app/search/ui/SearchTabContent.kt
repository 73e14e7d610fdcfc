/*
 * Renders the body of one search tab as a composable function, with the tab index choosing a
 * loader, a list renderer and a replace group key. Every branch remembers a loader built from the
 * query, a list state, a per-tab results state and a derived end check. It combines these into an
 * effect that is launched during composition. It then emits a box node whose children are a lazy
 * column fed by the results state and a vertical scrollbar bound to the same list state. The start
 * and end calls on the composer must stay paired in the order shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.search.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.album.LazyListContent as ResultListContent
import app.common.ComposableBlock
import app.compose.ComposeHelpers
import app.insets.InsetLocals
import app.lists.ListComponents
import app.playback.ListStateCheck
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.resources.StringResources
import app.scroll.Scrollbars
import app.artist.ui.ArtistListContent as SongListContent
import app.theme.ThemeLocal
import layout.BoxPolicies
import layout.InsetSides
import lazy.ListStates
import node.NodeOperations
import router.RouteScope
import runtime.RuntimeFunctions
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import updates.NodeUpdates

/**
 * Tab content for each search tab.
 *
 * Takes tab index, query string, callbacks, and navigator.
 * Each tab displays:
 *  - "Songs" (index 0)
 *  - "Albums" (index 1)
 *  - "Artists" (index 2)
 *  - "Videos" (index 3)
 *  - "Playlists" (index 4)
 */
class SearchTabContent(
    private val tabIndex: Int,
    private val query: String,
    private val trailingContent: ComposableBlock,
    private val onItemClick: ItemClickHandler,
    private val onAction: PlayerBinder,
    private val showHeader: Boolean,
    private val title: String,
    private val navigator: RouteScope,
) : Function2<ComposerImpl, Int, Unit> {

    /**
     * Called with the composer and the changed bit flags. It either skips the whole body or runs
     * exactly one branch, chosen by tabIndex, which is fixed for each instance.
     */
    override fun invoke(p1: ComposerImpl, p2: Int) {
        val composer = p1
        val changed = p2

        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 and 3 = 2, so the call can be skipped,
        // while changed = 7 gives 3 and the body runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // These four values are read once before the branch and shared by all five tabs.
            // Composer.Empty is the marker that rememberedValue returns for a slot that has never
            // been filled.
            val topStart = Alignments.topStart
            val empty = Composer.Empty
            val bottom = InsetSides.bottom
            val horizontal = InsetSides.horizontal

            // Each index opens its own replace group key, so a different tabIndex replaces the
            // group instead of reusing another tab's remembered slots. Indices outside 0 to 4,
            // such as -1 or 5, fall to the else branch.
            when (tabIndex) {
                0 -> {
                    // Tab 0: Songs
                    composer.startReplaceGroup(-1658442860)
                    // Songs: "searchResults/<query>/songs"
                    val songsSearchKey = "searchResults/$query/songs"
                    // The same string resource is loaded in every tab, whatever tabIndex is, and
                    // passed on to the list content.
                    val searchTitle = StringResources.load(2131755363, composer)
                    // The loader is rebuilt only when the query differs from the one recorded here
                    // or the slot is still empty. Going from "jazz" to "jazzy" makes changed true
                    // and stores a new SongsLoader for "jazzy"; recompositions with the same query
                    // reuse the stored loader.
                    val queryChanged = composer.changed(query)
                    var loader = composer.rememberedValue()
                    if (queryChanged || loader === empty) {
                        loader = SongsLoader(query, null)
                        composer.updateRememberedValue(loader)
                    }
                    // The navigator handed to the list content comes from the theme composition
                    // local, not from the navigator constructor field.
                    val screenNavigator = composer.consume(ThemeLocal.localValues).navigator
                    // The loader is wrapped in a State. Its value is read below as the current
                    // loader, and the State object itself is one of the keys for rebuilding the
                    // effect.
                    val tabState = RuntimeFunctions.rememberUpdated(loader as Function2<*, *, *>, composer)
                    val listState = ListStates.remember(composer)
                    // Only this key string differs between the tabs at this step. It embeds the
                    // query, so a new query also yields a new key.
                    val queryState = android.support.v4.media.session.b_2.w(songsSearchKey, composer, 0)
                    // The end check is created only when its slot is empty and is not rebuilt on a
                    // query change. It stays bound to the list state remembered just above.
                    var endCheck = composer.rememberedValue()
                    if (endCheck === empty) {
                        endCheck = RuntimeFunctions.derivedOf(ListStateCheck(5, listState))
                        composer.updateRememberedValue(endCheck)
                    }
                    val endState = endCheck as State<*>
                    val atEnd = android.support.v4.media.session.b_2.g(endState)
                    // The loader is read from the State during this same pass, so the value passed
                    // to the effect call is the one stored above.
                    val loaderValue = tabState.value as Function2<*, *, *>
                    // The non-short-circuit or makes both changed calls run on every pass. With ||
                    // a true first result would skip the second call, and the composer's
                    // remembered slots after it would fall out of step.
                    val keysChanged = composer.changed(tabState) or composer.changed(queryState)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === empty) {
                        // A new effect object is built when either the loader State or the results
                        // state is a different object. It captures both of them along with the end
                        // check.
                        effect = ResultsLoadEffect(endState, tabState, queryState, null)
                        composer.updateRememberedValue(effect)
                    }
                    RuntimeFunctions.launchEffect(atEnd, loaderValue, effect as Function2<*, *, *>, composer)
                    // Box node holding the results list and its scrollbar
                    val measurePolicy = BoxPolicies.cachedPolicy(topStart, false)
                    // The key hash and composition local map are captured before the node starts,
                    // so they describe this position in the composition.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifiers.materialize(composer, EmptyModifier)
                    val nodeFactory = NodeOperations.create
                    // startReusableNode is paired with the endNode after the scrollbar. The lazy
                    // column and scrollbar emitted between them become children of this box.
                    composer.startReusableNode()
                    // A node is created only on first insertion; on later passes the existing node
                    // is reused and only the properties below are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeOperations.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setKeyHash
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, boxModifier, NodeOperations.setModifier)
                    // Padding is taken from the content insets only on the sides named by the
                    // horizontal and bottom flags, which are combined with bitwise or.
                    val contentPadding = ComposeHelpers.insetsPadding(
                        composer.consume(InsetLocals.contentInsets),
                        horizontal or bottom,
                        composer,
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.a(EmptyModifier, 1.0f)
                    // The songs list content is the only one given showHeader and title, and it
                    // also gets both click callbacks. It casts the results state to a MutableState
                    // of ListValue.
                    ListComponents.lazyColumn(
                        listModifier, listState, contentPadding, false, null, null, null, false,
                        SongListContent(
                            queryState as androidx.compose.runtime.MutableState<app.artist.ui.ListValue?>, screenNavigator, searchTitle, trailingContent,
                            onItemClick, onAction, showHeader, title, 1,
                        ),
                        composer, 6, 248,
                    )
                    // The scrollbar shares listState with the lazy column, so both follow the same
                    // scroll position.
                    Scrollbars.vertical(listState, null, false, null, null, null, null, null, composer, 6, 510)
                    // endNode closes the box and endReplaceGroup closes the group opened with the
                    // songs key. Dropping either leaves the composer's group stack unbalanced.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // Albums follow the same steps as songs with AlbumsLoader and the albums key. They
                // render through ResultListContent, which gets the route navigator field and 3
                // instead of the click callbacks and header flag.
                1 -> {
                    // Tab 1: Albums
                    composer.startReplaceGroup(-1655931519)
                    // Albums: "searchResults/<query>/albums"
                    val albumsSearchKey = "searchResults/$query/albums"
                    val searchTitle = StringResources.load(2131755363, composer)
                    val queryChanged = composer.changed(query)
                    var loader = composer.rememberedValue()
                    // A changed query replaces the remembered AlbumsLoader here, and the new
                    // loader is what tabState.value yields below.
                    if (queryChanged || loader === empty) {
                        loader = AlbumsLoader(query, null)
                        composer.updateRememberedValue(loader)
                    }
                    val screenNavigator = composer.consume(ThemeLocal.localValues).navigator
                    val tabState = RuntimeFunctions.rememberUpdated(loader as Function2<*, *, *>, composer)
                    val listState = ListStates.remember(composer)
                    val queryState = android.support.v4.media.session.b_2.w(albumsSearchKey, composer, 0)
                    var endCheck = composer.rememberedValue()
                    // Only an empty slot triggers creation, so the derived check is built once for
                    // as long as this group stays composed.
                    if (endCheck === empty) {
                        endCheck = RuntimeFunctions.derivedOf(ListStateCheck(5, listState))
                        composer.updateRememberedValue(endCheck)
                    }
                    val endState = endCheck as State<*>
                    val atEnd = android.support.v4.media.session.b_2.g(endState)
                    val loaderValue = tabState.value as Function2<*, *, *>
                    // Both changed calls run on every pass, which keeps the remembered slot for
                    // the effect in the same position each time.
                    val keysChanged = composer.changed(tabState) or composer.changed(queryState)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === empty) {
                        effect = ResultsLoadEffect(endState, tabState, queryState, null)
                        composer.updateRememberedValue(effect)
                    }
                    RuntimeFunctions.launchEffect(atEnd, loaderValue, effect as Function2<*, *, *>, composer)
                    // Box node holding the results list and its scrollbar
                    val measurePolicy = BoxPolicies.cachedPolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifiers.materialize(composer, EmptyModifier)
                    val nodeFactory = NodeOperations.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeOperations.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setKeyHash
                    // As in the songs tab, the key hash is written only on insertion or when it no
                    // longer matches the remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, boxModifier, NodeOperations.setModifier)
                    val contentPadding = ComposeHelpers.insetsPadding(
                        composer.consume(InsetLocals.contentInsets),
                        horizontal or bottom,
                        composer,
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.a(EmptyModifier, 1.0f)
                    // The list content receives the same results state object that was handed to
                    // the effect above.
                    ListComponents.lazyColumn(
                        listModifier, listState, contentPadding, false, null, null, null, false,
                        ResultListContent(queryState, screenNavigator, searchTitle, trailingContent, navigator, 3),
                        composer, 6, 248,
                    )
                    Scrollbars.vertical(listState, null, false, null, null, null, null, null, composer, 6, 510)
                    composer.endNode()
                    // Ends the albums group; each branch opens and closes exactly one replace
                    // group and one node.
                    composer.endReplaceGroup()
                }
                // Artists repeat the album steps with ArtistsLoader, the artists key and 4 as the
                // final ResultListContent argument.
                2 -> {
                    // Tab 2: Artists
                    composer.startReplaceGroup(-1654139719)
                    // Artists: "searchResults/<query>/artists"
                    val artistsSearchKey = "searchResults/$query/artists"
                    val searchTitle = StringResources.load(2131755363, composer)
                    val queryChanged = composer.changed(query)
                    var loader = composer.rememberedValue()
                    if (queryChanged || loader === empty) {
                        loader = ArtistsLoader(query, null)
                        composer.updateRememberedValue(loader)
                    }
                    val screenNavigator = composer.consume(ThemeLocal.localValues).navigator
                    val tabState = RuntimeFunctions.rememberUpdated(loader as Function2<*, *, *>, composer)
                    // This list state is remembered inside the artists group, apart from the list
                    // states held in the other tabs' groups.
                    val listState = ListStates.remember(composer)
                    val queryState = android.support.v4.media.session.b_2.w(artistsSearchKey, composer, 0)
                    var endCheck = composer.rememberedValue()
                    if (endCheck === empty) {
                        endCheck = RuntimeFunctions.derivedOf(ListStateCheck(5, listState))
                        composer.updateRememberedValue(endCheck)
                    }
                    val endState = endCheck as State<*>
                    val atEnd = android.support.v4.media.session.b_2.g(endState)
                    val loaderValue = tabState.value as Function2<*, *, *>
                    // The effect is rebuilt only when the loader State or the results state object
                    // changes, not when atEnd changes.
                    val keysChanged = composer.changed(tabState) or composer.changed(queryState)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === empty) {
                        effect = ResultsLoadEffect(endState, tabState, queryState, null)
                        composer.updateRememberedValue(effect)
                    }
                    RuntimeFunctions.launchEffect(atEnd, loaderValue, effect as Function2<*, *, *>, composer)
                    // Box node holding the results list and its scrollbar
                    val measurePolicy = BoxPolicies.cachedPolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifiers.materialize(composer, EmptyModifier)
                    val nodeFactory = NodeOperations.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeOperations.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, boxModifier, NodeOperations.setModifier)
                    val contentPadding = ComposeHelpers.insetsPadding(
                        composer.consume(InsetLocals.contentInsets),
                        horizontal or bottom,
                        composer,
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.a(EmptyModifier, 1.0f)
                    // Artists use ResultListContent like albums and playlists; only the final
                    // number differs between the three.
                    ListComponents.lazyColumn(
                        listModifier, listState, contentPadding, false, null, null, null, false,
                        ResultListContent(queryState, screenNavigator, searchTitle, trailingContent, navigator, 4),
                        composer, 6, 248,
                    )
                    Scrollbars.vertical(listState, null, false, null, null, null, null, null, composer, 6, 510)
                    composer.endNode()
                    // Closes the artists group after the box node, mirroring the order in which
                    // they were opened.
                    composer.endReplaceGroup()
                }
                // Videos differ from the other tabs only in the list content. SearchResultsContent
                // gets the results state, the theme navigator, the loaded string, trailingContent
                // and both click callbacks.
                3 -> {
                    // Tab 3: Videos
                    composer.startReplaceGroup(-1652315431)
                    // Videos: "searchResults/<query>/videos"
                    val videosSearchKey = "searchResults/$query/videos"
                    val searchTitle = StringResources.load(2131755363, composer)
                    val queryChanged = composer.changed(query)
                    var loader = composer.rememberedValue()
                    if (queryChanged || loader === empty) {
                        loader = VideosLoader(query, null)
                        composer.updateRememberedValue(loader)
                    }
                    val screenNavigator = composer.consume(ThemeLocal.localValues).navigator
                    val tabState = RuntimeFunctions.rememberUpdated(loader as Function2<*, *, *>, composer)
                    val listState = ListStates.remember(composer)
                    // The results state for videos is looked up by the videos key, so it is
                    // distinct from the key string used by any other tab for the same query.
                    val queryState = android.support.v4.media.session.b_2.w(videosSearchKey, composer, 0)
                    var endCheck = composer.rememberedValue()
                    if (endCheck === empty) {
                        endCheck = RuntimeFunctions.derivedOf(ListStateCheck(5, listState))
                        composer.updateRememberedValue(endCheck)
                    }
                    val endState = endCheck as State<*>
                    val atEnd = android.support.v4.media.session.b_2.g(endState)
                    val loaderValue = tabState.value as Function2<*, *, *>
                    val keysChanged = composer.changed(tabState) or composer.changed(queryState)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === empty) {
                        effect = ResultsLoadEffect(endState, tabState, queryState, null)
                        composer.updateRememberedValue(effect)
                    }
                    // As in every branch, the end check result and the current loader are passed
                    // ahead of the remembered effect.
                    RuntimeFunctions.launchEffect(atEnd, loaderValue, effect as Function2<*, *, *>, composer)
                    // Box node holding the results list and its scrollbar
                    val measurePolicy = BoxPolicies.cachedPolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifiers.materialize(composer, EmptyModifier)
                    val nodeFactory = NodeOperations.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeOperations.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, boxModifier, NodeOperations.setModifier)
                    val contentPadding = ComposeHelpers.insetsPadding(
                        composer.consume(InsetLocals.contentInsets),
                        horizontal or bottom,
                        composer,
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.a(EmptyModifier, 1.0f)
                    // SearchResultsContent takes the loaded string as its title for the empty row
                    // and trailingContent as its header block, matching its constructor order.
                    ListComponents.lazyColumn(
                        listModifier, listState, contentPadding, false, null, null, null, false,
                        SearchResultsContent(
                            queryState, screenNavigator, searchTitle, trailingContent, onItemClick, onAction,
                        ),
                        composer, 6, 248,
                    )
                    // The videos list gets the same scrollbar setup as the other tabs, bound to
                    // this tab's list state.
                    Scrollbars.vertical(listState, null, false, null, null, null, null, null, composer, 6, 510)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // Playlists repeat the album steps with PlaylistsLoader, the playlists key and 5
                // as the final ResultListContent argument.
                4 -> {
                    // Tab 4: Playlists
                    composer.startReplaceGroup(-1649748879)
                    // Playlists: "searchResults/<query>/playlists"
                    val playlistsSearchKey = "searchResults/$query/playlists"
                    val searchTitle = StringResources.load(2131755363, composer)
                    val queryChanged = composer.changed(query)
                    var loader = composer.rememberedValue()
                    if (queryChanged || loader === empty) {
                        // The remembered PlaylistsLoader is replaced only when the query changes
                        // or the slot is empty; otherwise the stored instance is reused.
                        loader = PlaylistsLoader(query, null)
                        composer.updateRememberedValue(loader)
                    }
                    val screenNavigator = composer.consume(ThemeLocal.localValues).navigator
                    val tabState = RuntimeFunctions.rememberUpdated(loader as Function2<*, *, *>, composer)
                    val listState = ListStates.remember(composer)
                    val queryState = android.support.v4.media.session.b_2.w(playlistsSearchKey, composer, 0)
                    var endCheck = composer.rememberedValue()
                    if (endCheck === empty) {
                        endCheck = RuntimeFunctions.derivedOf(ListStateCheck(5, listState))
                        composer.updateRememberedValue(endCheck)
                    }
                    val endState = endCheck as State<*>
                    val atEnd = android.support.v4.media.session.b_2.g(endState)
                    val loaderValue = tabState.value as Function2<*, *, *>
                    // Both changed calls run even when the first reports a change, so the effect
                    // slot read next is always the same one.
                    val keysChanged = composer.changed(tabState) or composer.changed(queryState)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === empty) {
                        effect = ResultsLoadEffect(endState, tabState, queryState, null)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect call here receives the same end check result and loader State
                    // value shape as in the other four tabs.
                    RuntimeFunctions.launchEffect(atEnd, loaderValue, effect as Function2<*, *, *>, composer)
                    // Box node holding the results list and its scrollbar
                    val measurePolicy = BoxPolicies.cachedPolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifiers.materialize(composer, EmptyModifier)
                    val nodeFactory = NodeOperations.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, measurePolicy, NodeOperations.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, boxModifier, NodeOperations.setModifier)
                    val contentPadding = ComposeHelpers.insetsPadding(
                        composer.consume(InsetLocals.contentInsets),
                        horizontal or bottom,
                        composer,
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.a(EmptyModifier, 1.0f)
                    // The playlists list content gets the route navigator field rather than the
                    // click callbacks, as in the album and artist tabs.
                    ListComponents.lazyColumn(
                        listModifier, listState, contentPadding, false, null, null, null, false,
                        ResultListContent(queryState, screenNavigator, searchTitle, trailingContent, navigator, 5),
                        composer, 6, 248,
                    )
                    Scrollbars.vertical(listState, null, false, null, null, null, null, null, composer, 6, 510)
                    // The closing calls mirror the opening ones in reverse: the node first, then
                    // the replace group.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any other index still opens and closes a group with its own key. No node,
                    // list or effect is emitted, and the composer's groups stay balanced.
                    composer.startReplaceGroup(-1648067408)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
