/*
 * Composes a page's lazy list inside a lookahead scope, using the LazyListState held by
 * reorderingState so that scrolling and reordering act on the same list. invoke pads the list with
 * the content insets read from LocalContentInsets, draws the theme background behind it, and hands
 * PageLazyColumn a PageListContent builder carrying all sixteen constructor values. The builder is
 * remembered and replaced only when at least one of those sixteen values reports a change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.page

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LookaheadScope
import app.entries.EntryList
import app.model.PageConfig
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.reorder.ReorderingState
import app.theme.ThemeColors
import app.ui.insets.insetsPaddingValues
import app.ui.lazy.PageLazyColumn
import app.ui.locals.LocalContentInsets
import app.ui.util.PlaybackQueue

 class PageLookaheadContent(
private val navigator: PlayerBinder,
private val pageState: ItemClickHandler,
private val chrome: C0.o0_2,
private val repository: EntryList,
private val playbackQueue: PlaybackQueue,
private val scopeStrategy: J8.B_2,
private val leftStore: Q.X_2,
private val rightStore: Q.X_2,
private val dataStore: Q.X_2,
private val context: Context,
private val title: String,
private val reorderingState: ReorderingState,
private val onPageSelected: Function2<Composer, Int, Unit>,
private val theme: ThemeColors,
private val pageConfig: PageConfig,
private val animated: Boolean,
) : Function3<LookaheadScope, Composer, Int, Unit> {
    override  fun invoke(scope: LookaheadScope, composer: Composer, flags: Int) {
        val lazyListState = reorderingState.lazyListState
        val contentPadding = insetsPaddingValues(composer.consume(LocalContentInsets), B.d_2.h or B.d_2.d, composer)
        val modifier = androidx.compose.foundation.layout.c_2.a(Modifier.background(theme.background, RectangleShape), 1.0f)
        // The checks are joined with the non-short-circuit or, so every composer.changed call runs
        // on each pass; each call uses its own slot, and skipping one would shift the slots of
        // every later call.
        val pageChanged = composer.changed(pageConfig) or composer.changed(repository) or composer.changed(navigator)
        val themeChanged = composer.changed(theme) or pageChanged
        // playbackQueue, scopeStrategy, chrome and context are compared with changedInstance, that
        // is by identity, while the other values use changed, which compares by equality.
        val handlersChanged = themeChanged or composer.changedInstance(playbackQueue) or composer.changed(pageState) or
            composer.changedInstance(scopeStrategy) or composer.changedInstance(chrome) or composer.changedInstance(context)
        val leftChanged = handlersChanged or composer.changed(leftStore)
        val storesChanged = leftChanged or composer.changed(rightStore) or composer.changed(dataStore) or composer.changed(onPageSelected)
        val invalid = composer.changed(reorderingState) or storesChanged or composer.changed(animated) or composer.changed(title)
        // On first composition the slot holds Composer.Empty, so the builder is created even when
        // no dependency reported a change.
        var content = composer.rememberedValue()
        if (invalid || content == Composer.Empty) {
            content = PageListContent(
                navigator, pageState, chrome, repository, playbackQueue, scopeStrategy, leftStore, rightStore,
                dataStore, context, title, reorderingState, onPageSelected, theme, pageConfig, animated
            )
            composer.updateRememberedValue(content)
        }
        // The remembered slot is typed Any, so it is cast back to the LazyListScope builder before
        // being passed on.
        PageLazyColumn(modifier, lazyListState, contentPadding, false, null, null, null, false, content as Function1<LazyListScope, Unit>, composer, 0, 248)
    }
}
