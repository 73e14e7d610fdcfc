/*
 * Renders a vertically scrolling screen from a loaded SettingsContent result. It shows up to three
 * titled sections: moods in a snapping horizontal grid, new release albums in a row, and a generic
 * section in a second snapping grid. On failure it shows an error message, and before any result
 * arrives it shows a placeholder. The class is invoked with a BoxWithConstraintsScope, whose
 * maxWidth sets the item width shared by both grids and the placeholder. The moods grid and the
 * placeholder share navigator and its snap info.
 */
package app.home

import app.common.ErrorText
import app.common.ScrollOverlayButton
import app.utils.playingSong as collectPlaybackInfo
import app.common.rememberGridSnapInfo
import app.innertube.requests.DiscoverPage as SettingsContent
import app.lists.ItemRow
import app.player.ui.ItemClickHandler as PlaybackTask2
import app.playback.PlayerBinder
import app.artist.ui.LazyRowContent
import app.ui.AppTypography
import app.ui.titleStyle
import app.ui.bodyStyle
import app.theme.scheme
import app.theme.mutedText
import app.theme.ItemDimens
import app.theme.LocalAppColors
import app.theme.ThemeColors as ScreenColors
import app.theme.SpacingDimens
import app.ui.HorizontalItemGrid
import app.ui.UiHelpers
import app.ui.fadingEdge
import app.ui.styling.color as withColor
import app.ui.styling.weight as withFontWeight
import app.ui.styling.align as withTextAlign
import app.common.ShimmerHost as PlaceholderContainer
import app.ui.components.TextButton as TextActionButton
import app.home.SnapOffsetLambda as ItemSnapPosition
import app.home.HorizontalGridItems as PrimaryGridContent
import app.home.HorizontalGridHeaderContent as TertiaryGridContent
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * contentPadding gives only its vertical insets to the Column, while contentModifier is
 * PaddingValues applied to the error text and to each grid and row.
 */
class SettingsBoxContent(
   val navigator: LazyGridState,
   val theme: ScreenColors,
   val scopeState: ScrollState,
   val contentPadding: WindowInsets,
   val onClick: () -> Unit,
   val contentModifier: PaddingValues,
   val uiState: MutableState<Result<SettingsContent>?>,
   val onItemClick: (Any?) -> Unit,
   val onToggle: (Any) -> Unit,
   val settingState: PlayerBinder?,
   val listScope: PlaybackTask2,
   val onPrimaryAction: () -> Unit,
   val containerModifier: Modifier,
   val textColors: AppTypography,
   val onSecondaryAction: () -> Unit,
   val onLinkClick: (String) -> Unit,
) {

    /**
     * Reads uiState.value during composition, so storing a new result in that MutableState
     * recomposes this content and switches between sections, error text and placeholder.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
            val screenWidthDp = boxScope.maxWidth
                val isLandscape = UiHelpers.isLandscape()
                // Items take 47.5% of the width only in landscape and only when that share is at
                // least 320dp. For example, 800dp gives 380dp and keeps 0.475, while 600dp gives
                // 285dp and falls back to 0.75.
                val boxWidthFraction = if (isLandscape && screenWidthDp * 0.475f >= 320.dp) {
                    0.475f
                } else {
                    0.75f
                }
                // Keyed on the fraction, so the snap position and the snap info derived from it
                // are rebuilt when the layout switches between 0.475 and 0.75.
                val primarySnapPosition = remember(boxWidthFraction) { ItemSnapPosition(0, boxWidthFraction) }
                val primarySnapInfo = rememberGridSnapInfo(navigator, primarySnapPosition)
                // For example, 400dp × 0.75 = 300dp; the grid content receives it as a raw float
                // through itemWidth.value.
                val itemWidth = screenWidthDp * boxWidthFraction

                // The Column scrolls with scopeState, the same state handed to ScrollOverlayButton
                // below, and pads only the vertical sides of contentPadding.
                Column(
                    modifier = Modifier
                        .background(theme.background)
                        .fillMaxSize()
                        .verticalScroll(scopeState)
                        .padding(contentPadding.only(WindowInsetsSides.Vertical).asPaddingValues())
                ) {
                    // Drawn above the sections whatever uiState holds.
                    ErrorText(
                        text = stringResource(2131755141),
                        modifier = Modifier.padding(contentModifier)
                    )
                    // getOrNull yields null both while uiState is still null and when it holds a
                    // failure; the else-if below tells these two cases apart.
                    val content = uiState.value?.getOrNull()
                    if (content != null) {
                        // Each section renders only when its own list is non-empty, so a result
                        // whose three lists are all empty shows no sections at all.
                        if (content.moods.isNotEmpty()) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = B.k_2.f,
                                verticalAlignment = c0.b_2.B
                            ) {
                                // Each header has its own horizontal scroll state, and each fade
                                // animates to 1 when more title text lies beyond that edge and to
                                // 0 otherwise.
                                val headerScroll = rememberScrollState()
                                val startFade by animateFloatAsState(if (headerScroll.canScrollBackward) 1f else 0f)
                                val endFade by animateFloatAsState(if (headerScroll.canScrollForward) 1f else 0f)
                                // weight(1f, fill = false) measures the title after the action
                                // button, so a long title shrinks and scrolls instead of pushing
                                // the button out.
                                Row(
                                    modifier = Modifier
                                        .weight(1f, fill = false)
                                        .fadingEdge(true, false, startFade)
                                        .fadingEdge(false, true, endFade)
                                        .horizontalScroll(headerScroll),
                                    horizontalArrangement = B.k_2.d
                                ) {
                                    BasicText(
                                        text = stringResource(2131755342),
                                        modifier = containerModifier,
                                        style = textColors.titleStyle.withFontWeight(P0.A_2.y)
                                    )
                                }
                                TextActionButton(stringResource(2131755343), onPrimaryAction, containerModifier)
                            }
                            // The moods grid scrolls on navigator, and its fling behavior comes
                            // from primarySnapInfo built on that same state, so flings settle by
                            // primarySnapPosition.
                            HorizontalItemGrid(
                                GridCells.Fixed(4),
                                Modifier.fillMaxWidth().height(272.dp),
                                navigator,
                                contentModifier,
                                null,
                                null,
                                rememberSnapFlingBehavior(primarySnapInfo),
                                false,
                                remember(content, onItemClick, itemWidth) {
                                    PrimaryGridContent(content, onItemClick, itemWidth.value)
                                }
                            )
                        }
                        if (content.newReleaseAlbums.isNotEmpty()) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = B.k_2.f,
                                verticalAlignment = c0.b_2.B
                            ) {
                                val headerScroll = rememberScrollState()
                                val startFade by animateFloatAsState(if (headerScroll.canScrollBackward) 1f else 0f)
                                val endFade by animateFloatAsState(if (headerScroll.canScrollForward) 1f else 0f)
                                Row(
                                    modifier = Modifier
                                        .weight(1f, fill = false)
                                        .fadingEdge(true, false, startFade)
                                        .fadingEdge(false, true, endFade)
                                        .horizontalScroll(headerScroll),
                                    horizontalArrangement = B.k_2.d
                                ) {
                                    BasicText(
                                        text = stringResource(2131755353),
                                        modifier = containerModifier,
                                        style = textColors.titleStyle.withFontWeight(P0.A_2.y)
                                    )
                                }
                                // This header matches the moods header, but its button calls
                                // onSecondaryAction.
                                TextActionButton(stringResource(2131755343), onSecondaryAction, containerModifier)
                            }
                            // The row content is remembered on content and onToggle and receives
                            // onToggle.
                            ItemRow(
                                null,
                                null,
                                contentModifier,
                                null,
                                null,
                                null,
                                false,
                                remember(content, onToggle) { LazyRowContent(2, content.newReleaseAlbums, onToggle) }
                            )
                        }
                        val section = content.section
                        if (section.items.isNotEmpty()) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = B.k_2.f,
                                verticalAlignment = c0.b_2.B
                            ) {
                                val headerScroll = rememberScrollState()
                                val startFade by animateFloatAsState(if (headerScroll.canScrollBackward) 1f else 0f)
                                val endFade by animateFloatAsState(if (headerScroll.canScrollForward) 1f else 0f)
                                Row(
                                    modifier = Modifier
                                        .weight(1f, fill = false)
                                        .fadingEdge(true, false, startFade)
                                        .fadingEdge(false, true, endFade)
                                        .horizontalScroll(headerScroll),
                                    horizontalArrangement = B.k_2.d
                                ) {
                                    BasicText(
                                        text = stringResource(2131755554),
                                        modifier = containerModifier,
                                        style = textColors.titleStyle.withFontWeight(P0.A_2.y)
                                    )
                                }
                                // The "see all" action is only offered when the section links somewhere
                                val linkKey = section.target?.key
                                if (linkKey != null) {
                                    // The click handler is remembered on onLinkClick and linkKey,
                                    // so the same UnitValue instance is reused until either of
                                    // them changes.
                                    TextActionButton(
                                        stringResource(2131755343),
                                        remember(onLinkClick, linkKey) { UnitValue(linkKey, onLinkClick, 12) },
                                        containerModifier
                                    )
                                }
                            }
                            // Unlike the moods grid, this grid gets a LazyGridState of its own, so
                            // its position is not kept in navigator.
                            val sectionGridState = rememberLazyGridState()
                            // Built with 1 instead of 0 and remembered on the same width fraction
                            // as the primary snap position.
                            val sectionSnapPosition = remember(boxWidthFraction) { ItemSnapPosition(1, boxWidthFraction) }
                            val sectionSnapInfo = rememberGridSnapInfo(sectionGridState, sectionSnapPosition)
                            // Playback info from settingState, which may be null, is split into a
                            // title and a playing flag that feed the grid content.
                            val (nowPlayingTitle, isPlaying) = collectPlaybackInfo(settingState)
                            // The height fits four rows, each the item height plus vertical
                            // spacing on both sides. For instance, 8dp spacing and a 56dp item
                            // give (8·2 + 56)·4 = 288dp.
                            HorizontalItemGrid(
                                GridCells.Fixed(4),
                                Modifier
                                    .fillMaxWidth()
                                    .height((SpacingDimens.vertical * 2 + ItemDimens.height) * 4),
                                sectionGridState,
                                contentModifier,
                                null,
                                null,
                                rememberSnapFlingBehavior(sectionSnapInfo),
                                false,
                                remember(content, listScope, settingState, itemWidth, isPlaying, nowPlayingTitle) {
                                    TertiaryGridContent(content, listScope, settingState, itemWidth.value, isPlaying, nowPlayingTitle)
                                }
                            )
                        }
                    } else if (uiState.value?.exceptionOrNull() != null) {
                        BasicText(
                            text = stringResource(2131755156),
                            modifier = Modifier.align(c0.b_2.E).padding(16.dp),
                            style = textColors.bodyStyle
                                .withColor(LocalAppColors.current.scheme.mutedText)
                                .withTextAlign(TextAlign.Center)
                        )
                    } else {
                        // Nothing loaded yet and no failure: show the loading placeholder
                        PlaceholderContainer {
                            // Built and called at once, reusing navigator, primarySnapInfo and
                            // itemWidth so the placeholder follows the moods grid's settings.
                            PlaceholderGridContent(containerModifier, primarySnapInfo, navigator, contentModifier, itemWidth)()
                        }
                    }
                }
                // Placed after the Column, so it is drawn over it within the box; it follows
                // scopeState and calls onClick.
                ScrollOverlayButton(boxScope, scopeState, null, false, 2131230988, null, onClick, null, null)
            }

}
