/*
 * Composes the body of one artist tab picked by index. Tab 0 shows the overview layout, 1 to 3
 * show a paged list of songs, albums or singles, 4 shows the about tab, and any other value shows
 * nothing. The three list tabs share one sequence. Each remembers a page loader built from the
 * artist state and keeps it in an updated state. It remembers the list state and gets a page state
 * for a route built from the artist id. It launches a load-more effect, then emits a Box holding a
 * scrolling column and its scrollbar. Each tab runs inside its own replace group, so switching
 * tabs replaces remembered slots rather than reusing another tab's values.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.artist.ui

import androidx.compose.runtime.State
import androidx.compose.foundation.layout.WindowInsets
import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.c_2
import app.album.LazyListContent as ArtistReleasesContent
import router.RouteScope as ArtistScope
import app.artist.about.ArtistAboutTab
import app.artist.actions.ArtistClickAction
import app.playback.PlayerBinder as ItemCallbacks
import app.playback.ListStateCheck as ListStateLambda
import app.components.NoArgAction
import app.innertube.models.BrowsePage as ArtistDetails
import app.navigation.NavigationHolder
import app.navigation.NavigationLocals
import app.paging.LoadMoreEffect
import app.player.ui.ItemClickHandler as ItemActions
import app.tabs.LazyListStates
import app.theme.InsetsLocals
import app.widgets.ScrollList
import Y.b_2 as ComposableLambda
import updates.NodeUpdates as KeyHashHelper
import layout.BoxPolicies
import layout.InsetSides
import listutil.LazyItemHelper
import ui.Alignments
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import resources.StringResources
import runtime.Composer
import runtime.ComposerConstants
import runtime.Effects
import runtime.MutableState
import scrollbar.ListScrollbar
import uinode.UiNodeSetters
import app.navigation.navigation
import app.runtime.end
import app.runtime.isSkipping
import app.ui.currentCompositionLocalMap

/** Content of one artist tab, chosen by [index]: overview, songs, albums, singles or about. */
class ArtistTabContent(
    val index: Int,
    val viewModel: ArtistScope,
    val leadingSlot: ComposableLambda,
    val trailingSlot: ComposableLambda,
    val artistId: String,
    val artistState: MutableState<ArtistDetails?>,
    val actions: ItemActions,
    val callbacks: ItemCallbacks,
    val showArtwork: Boolean,
    val artistTitle: String,
) : Function2<Composer, Int, Unit> {
    /**
     * The casts are unchecked because remembered slots come back as Any?. Each cast matches the
     * type stored in that slot a few lines earlier.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of the changed flags equal 2 and the composer can skip, the call
        // is treated as unchanged. The whole group is then skipped and its previous output kept.
        if (p2 and 3 == 2 && p1.isSkipping()) {
            p1.skipToGroupEnd()
        } else {
            // This is the composer's empty marker. A remembered slot equal to it has never been
            // filled, which is how each remember below runs its factory only on first composition
            // or when its key changed.
            val empty = ComposerConstants.empty
            val leading = leadingSlot
            val layout = trailingSlot
            val state = artistState
            val tab = index
            // Tab 0 is handled in the final else. The nested checks below pick 1, 2, 3 and 4, and
            // fall back to an empty group for anything else, such as 5 or -1.
            if (tab != 0) {
                val topStart = Alignments.topStart
                val modifier: Modifier = Modifier
                val horizontal = InsetSides.horizontal
                val bottom = InsetSides.bottom
                val id = artistId
                if (tab != 1) {
                    if (tab != 2) {
                        if (tab != 3) {
                            if (tab != 4) {
                                // Unknown tab values still open and close a group, so starts and
                                // ends stay balanced.
                                p1.startReplaceGroup(1242500528)
                                p1.end(false)
                            } else {
                                p1.startReplaceGroup(-98474039)
                                // The about tab takes the artist id and both slots, and needs none
                                // of the paging state set up in the list tabs.
                                ArtistAboutTab.content(artistId, layout, leading, null, p1, 48)
                                p1.end(false)
                            }
                        } else {
                            p1.startReplaceGroup(1239806225)
                            // Example: artist id "abc" gives "artist/abc/singles". The route is
                            // passed when obtaining the page state below and differs for each
                            // artist and tab.
                            val route = "artist/" + id + "/singles"
                            val title = StringResources.stringResource(2131755054, p1)
                            val loader: Function2<Any?, Any?, Any?>?
                            if (state.value == null) {
                                p1.startReplaceGroup(1240045947)
                                p1.end(false)
                                loader = null
                            } else {
                                p1.startReplaceGroup(1240045948)
                                // The loader is rebuilt only when the composer reports that the
                                // state argument changed. Otherwise the remembered instance is
                                // reused.
                                val stateChanged = p1.changed(state)
                                var action = p1.rememberedValue()
                                if (stateChanged || action === empty) {
                                    action = LoadSinglesAction(state, null)
                                    p1.updateRememberedValue(action)
                                }
                                loader = action as Function2<Any?, Any?, Any?>
                                p1.end(false)
                            }
                            val singleton = ArtistSingletons.defaultLambda
                            val navigation = (p1.consume(NavigationLocals.local) as NavigationHolder).navigation
                            // The effect object holds loaderState rather than the loader itself.
                            // The loader's current value is also a key of the effect below, so a
                            // change from null to a loader restarts it.
                            val loaderState = Effects.rememberUpdatedState(loader, p1)
                            val listState = LazyListStates.rememberLazyListState(p1)
                            val pageState = b_2.w(route, p1, 0)
                            // The derived state is remembered once with no key, so it keeps
                            // following this same listState for the life of the group.
                            var derived = p1.rememberedValue()
                            if (derived === empty) {
                                derived = Effects.derivedStateOf(ListStateLambda(5, listState))
                                p1.updateRememberedValue(derived)
                            }
                            val reachedEnd = derived as State<*>
                            val effectKey = b_2.g(reachedEnd)
                            val currentLoader = loaderState.value as Function2<Any?, Any?, Any?>?
                            val effectChanged = p1.changed(loaderState) or p1.changed(pageState)
                            // The effect object is rebuilt only when the composer reports that the
                            // loader state or the page state changed.
                            var effect = p1.rememberedValue()
                            if (effectChanged || effect === empty) {
                                effect = LoadMoreEffect(reachedEnd, loaderState, pageState, null)
                                p1.updateRememberedValue(effect)
                            }
                            // launchedEffect cancels its running coroutine and starts a new one
                            // whenever effectKey or currentLoader differs from the last
                            // composition.
                            Effects.launchedEffect(effectKey, currentLoader, effect as Function2<Any?, Any?, Any?>, p1)
                            // Box holding the list and its scrollbar
                            val measurePolicy = BoxPolicies.measurePolicy(topStart, false)
                            val keyHash = p1.compoundKeyHash
                            val localMap = p1.currentCompositionLocalMap()
                            val materialized = ComposedModifiers.materialize(p1, modifier)
                            val factory = UiNodeSetters.constructor
                            // On insertion a new layout node is created from the factory. On later
                            // passes the existing node is reused and only its properties are set
                            // again.
                            p1.startReusableNode()
                            if (p1.inserting) {
                                p1.createNode(factory)
                            } else {
                                p1.useNode()
                            }
                            Effects.setNodeProperty(p1, measurePolicy, UiNodeSetters.setMeasurePolicy)
                            Effects.setNodeProperty(p1, localMap, UiNodeSetters.setLocalMap)
                            val setKeyHash = UiNodeSetters.setKeyHash
                            // The key hash is written on insertion, or when the remembered hash
                            // differs, so an unchanged hash causes no node update.
                            if (p1.inserting || p1.rememberedValue() != keyHash) {
                                KeyHashHelper.applyKeyHash(keyHash, p1, keyHash, setKeyHash)
                            }
                            Effects.setNodeProperty(p1, materialized, UiNodeSetters.setModifier)
                            // Padding comes from the window insets restricted to the bottom and
                            // horizontal sides, which are combined as bit flags.
                            val padding = LazyItemHelper.insetsPadding(p1.consume(InsetsLocals.local) as WindowInsets, bottom or horizontal, p1)
                            // The column and the scrollbar share listState, so the scrollbar
                            // follows the same scroll position that the derived state reads.
                            // ArtistReleasesContent gets the page state, navigation, title,
                            // trailing slot and scope; this call and the albums one differ only in
                            // the last argument.
                            ScrollList.column(c_2.a(modifier, 1.0f), listState, padding, false, null, null, null,
                                false, ArtistReleasesContent(pageState, navigation, title, layout, viewModel, 2), p1, 6, 248)
                            ListScrollbar.draw(listState, null, false, null, null, null, null, null, p1, 6, 510)
                            // Closes the Box node opened by startReusableNode. The next end closes
                            // the tab's replace group, and the two must stay in this order.
                            p1.end(true)
                            p1.end(false)
                        }
                    } else {
                        // Same steps as the singles branch, with the albums route, title and
                        // loader and a different last argument to the list content.
                        p1.startReplaceGroup(1237272533)
                        val route = "artist/" + id + "/albums"
                        val title = StringResources.stringResource(2131755053, p1)
                        val loader: Function2<Any?, Any?, Any?>?
                        if (state.value == null) {
                            p1.startReplaceGroup(1237510333)
                            p1.end(false)
                            loader = null
                        } else {
                            p1.startReplaceGroup(1237510334)
                            val stateChanged = p1.changed(state)
                            var action = p1.rememberedValue()
                            if (stateChanged || action === empty) {
                                action = LoadAlbumsAction(state, null)
                                p1.updateRememberedValue(action)
                            }
                            loader = action as Function2<Any?, Any?, Any?>
                            p1.end(false)
                        }
                        val singleton = ArtistSingletons.defaultLambda
                        val navigation = (p1.consume(NavigationLocals.local) as NavigationHolder).navigation
                        val loaderState = Effects.rememberUpdatedState(loader, p1)
                        val listState = LazyListStates.rememberLazyListState(p1)
                        val pageState = b_2.w(route, p1, 0)
                        var derived = p1.rememberedValue()
                        if (derived === empty) {
                            derived = Effects.derivedStateOf(ListStateLambda(5, listState))
                            p1.updateRememberedValue(derived)
                        }
                        val reachedEnd = derived as State<*>
                        val effectKey = b_2.g(reachedEnd)
                        val currentLoader = loaderState.value as Function2<Any?, Any?, Any?>?
                        val effectChanged = p1.changed(loaderState) or p1.changed(pageState)
                        var effect = p1.rememberedValue()
                        if (effectChanged || effect === empty) {
                            effect = LoadMoreEffect(reachedEnd, loaderState, pageState, null)
                            p1.updateRememberedValue(effect)
                        }
                        Effects.launchedEffect(effectKey, currentLoader, effect as Function2<Any?, Any?, Any?>, p1)
                        // Box holding the list and its scrollbar
                        val measurePolicy = BoxPolicies.measurePolicy(topStart, false)
                        val keyHash = p1.compoundKeyHash
                        val localMap = p1.currentCompositionLocalMap()
                        val materialized = ComposedModifiers.materialize(p1, modifier)
                        val factory = UiNodeSetters.constructor
                        p1.startReusableNode()
                        if (p1.inserting) {
                            p1.createNode(factory)
                        } else {
                            p1.useNode()
                        }
                        Effects.setNodeProperty(p1, measurePolicy, UiNodeSetters.setMeasurePolicy)
                        Effects.setNodeProperty(p1, localMap, UiNodeSetters.setLocalMap)
                        val setKeyHash = UiNodeSetters.setKeyHash
                        if (p1.inserting || p1.rememberedValue() != keyHash) {
                            KeyHashHelper.applyKeyHash(keyHash, p1, keyHash, setKeyHash)
                        }
                        Effects.setNodeProperty(p1, materialized, UiNodeSetters.setModifier)
                        val padding = LazyItemHelper.insetsPadding(p1.consume(InsetsLocals.local) as WindowInsets, bottom or horizontal, p1)
                        ScrollList.column(c_2.a(modifier, 1.0f), listState, padding, false, null, null, null,
                            false, ArtistReleasesContent(pageState, navigation, title, layout, viewModel, 1), p1, 6, 248)
                        ListScrollbar.draw(listState, null, false, null, null, null, null, null, p1, 6, 510)
                        p1.end(true)
                        p1.end(false)
                    }
                } else {
                    // Same steps as the singles branch, except that the rows are built by
                    // ArtistListContent from the page state.
                    p1.startReplaceGroup(1233939413)
                    val route = "artist/" + id + "/songs"
                    val loader: Function2<Any?, Any?, Any?>?
                    if (state.value == null) {
                        p1.startReplaceGroup(1234059537)
                        p1.end(false)
                        loader = null
                    } else {
                        p1.startReplaceGroup(1234059538)
                        val stateChanged = p1.changed(state)
                        var action = p1.rememberedValue()
                        if (stateChanged || action === empty) {
                            action = LoadSongsAction(state, null)
                            p1.updateRememberedValue(action)
                        }
                        loader = action as Function2<Any?, Any?, Any?>
                        p1.end(false)
                    }
                    val singleton = ArtistSingletons.defaultLambda
                    val title = StringResources.stringResource(2131755361, p1)
                    val navigation = (p1.consume(NavigationLocals.local) as NavigationHolder).navigation
                    val loaderState = Effects.rememberUpdatedState(loader, p1)
                    val listState = LazyListStates.rememberLazyListState(p1)
                    val pageState = b_2.w(route, p1, 0)
                    var derived = p1.rememberedValue()
                    if (derived === empty) {
                        derived = Effects.derivedStateOf(ListStateLambda(5, listState))
                        p1.updateRememberedValue(derived)
                    }
                    val reachedEnd = derived as State<*>
                    val effectKey = b_2.g(reachedEnd)
                    val currentLoader = loaderState.value as Function2<Any?, Any?, Any?>?
                    val effectChanged = p1.changed(loaderState) or p1.changed(pageState)
                    var effect = p1.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = LoadMoreEffect(reachedEnd, loaderState, pageState, null)
                        p1.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(effectKey, currentLoader, effect as Function2<Any?, Any?, Any?>, p1)
                    // Box holding the list and its scrollbar
                    val measurePolicy = BoxPolicies.measurePolicy(topStart, false)
                    val keyHash = p1.compoundKeyHash
                    val localMap = p1.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(p1, modifier)
                    val factory = UiNodeSetters.constructor
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    Effects.setNodeProperty(p1, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    Effects.setNodeProperty(p1, localMap, UiNodeSetters.setLocalMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (p1.inserting || p1.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, p1, keyHash, setKeyHash)
                    }
                    Effects.setNodeProperty(p1, materialized, UiNodeSetters.setModifier)
                    val padding = LazyItemHelper.insetsPadding(p1.consume(InsetsLocals.local) as WindowInsets, bottom or horizontal, p1)
                    // The page state is cast to hold a ListValue. showArtwork becomes the list's
                    // compact flag and artistTitle its subtitle, and index 0 chooses the first
                    // branch of ArtistListContent.
                    ScrollList.column(c_2.a(modifier, 1.0f), listState, padding, false, null, null, null, false,
                        ArtistListContent(pageState as MutableState<ListValue?>, navigation, title, layout, actions, callbacks, showArtwork, artistTitle, 0), p1, 6, 248)
                    ListScrollbar.draw(listState, null, false, null, null, null, null, null, p1, 6, 510)
                    p1.end(true)
                    p1.end(false)
                }
            } else {
                // In the overview tab, the callbacks and the click handler are remembered, so the
                // layout receives the same instances on each recomposition.
                p1.startReplaceGroup(1233240549)
                val artist = state.value
                // The three no-argument actions are created on first composition only. Their slots
                // have no key, so they are never rebuilt.
                var first = p1.rememberedValue()
                if (first === empty) {
                    first = NoArgAction(14)
                    p1.updateRememberedValue(first)
                }
                val onFirst = first as () -> Unit
                var second = p1.rememberedValue()
                if (second === empty) {
                    second = NoArgAction(15)
                    p1.updateRememberedValue(second)
                }
                val onSecond = second as () -> Unit
                var third = p1.rememberedValue()
                if (third === empty) {
                    third = NoArgAction(16)
                    p1.updateRememberedValue(third)
                }
                val onThird = third as () -> Unit
                val scope = viewModel
                // The click action is rebuilt when the composer reports that the scope changed, so
                // it refers to the scope passed in the current composition.
                val scopeChanged = p1.changed(scope)
                var click = p1.rememberedValue()
                if (scopeChanged || click === empty) {
                    click = ArtistClickAction(scope, 1)
                    p1.updateRememberedValue(click)
                }
                // artist is passed on as read, so it is null while the state holds no details.
                ArtistTabLayout.overviewTab(artist, onFirst, onSecond, onThird, click as (Any?) -> Unit, leading, layout, null, p1, 1576368)
                p1.end(false)
            }
        }
    }
}
