/*
 * Decoded shelf of list rows, each with a continuation token. toItemsPage converts it into an
 * ItemsPage using a per-row function from the caller. Content exposes each row's renderer, its
 * first thumbnail, and its text runs grouped by column.
 */
package com.jalvelin.providers.innertube.models

import app.innertube.models.Continuation
import app.innertube.models.Image
import app.innertube.models.MusicResponsiveListItemRenderer
import app.innertube.models.NavigationEndpoint
import app.innertube.models.Runs
import com.jalvelin.providers.innertube.ItemsPage
import kotlinx.serialization.Serializable

/** A titled shelf of list rows, as search results, album tracks and an artist's songs come. */
@Serializable
data class MusicShelfRenderer(
    val title: Runs?,
    val contents: List<Content>?,
    val continuations: List<Continuation>?,
    val bottomEndpoint: NavigationEndpoint?,
) {
    /**
     * Only the first continuation's nextContinuationData is read. Rows for which fromContent
     * returns null are dropped, and null contents gives null items rather than an empty list.
     */
    fun <T : Any> toItemsPage(fromContent: (Content) -> T?) = ItemsPage(
        continuations?.firstOrNull()?.nextContinuationData?.continuation,
        contents?.mapNotNull(fromContent),
    )

    @Serializable
    data class Content(val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer?) {
        val renderer: MusicResponsiveListItemRenderer?
            get() = musicResponsiveListItemRenderer

        val thumbnail: Image?
            get() = musicResponsiveListItemRenderer?.thumbnail?.first

        /** The title's runs, and the other columns' runs in groups between " • " separators. */
        val runs: Pair<List<Runs.Run>, List<List<Runs.Run>>>
            get() {
                // A flex column with no text stays in the list as null, so drop(1) below still
                // skips only the title column.
                val columns = musicResponsiveListItemRenderer?.flexColumns.orEmpty()
                    .map { it.musicResponsiveListItemFlexColumnRenderer?.text }
                // For example, a title column [A] and a second column "X • Y" give [A] paired with
                // [[X], [Y]]. Empty groups are removed.
                return columns.firstOrNull()?.runs.orEmpty() to
                    columns.drop(1).flatMap { it?.splitBySeparator().orEmpty() }.filter { it.isNotEmpty() }
            }
    }
}
