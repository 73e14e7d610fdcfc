/*
 * Fills a lazy list from a mood page when the list's content lambda runs. It adds one header item,
 * then, for each section, an optional title item followed by one row per playlist. Keys come from
 * fixed strings, section indexes and browse ids.
 */
package B6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ItemClickLambda
import app.layout.RouteBackground

/**
 * The list of a mood's page (kind 4, AppHelpers.moodPlaylistsScreen): the page's title (or the
 * mood's name) at [headerModifier], then each section's title and its playlists, a tap opening one's page.
 */
class E_2(
    val page: W6.g_2,
    val mood: x6.h,
    val typography: u6.v_2,
    val headerModifier: c0.o_2,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item("header") {
            BasicText(page.title ?: mood.name, headerModifier, typography.a().copy(color = u6.e_2.a.current.f.text))
        }
        page.sections.forEachIndexed { index, section ->
            if (section.title != null) {
                // The key uses the section's position, so the first and third sections give
                // "section/0" and "section/2". A section without a title adds no item here, but
                // its playlists still follow.
                list.item("section/$index") {
                    BasicText(
                        section.title,
                        Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
                        typography.b().copy(color = u6.e_2.a.current.f.textSecondary),
                    )
                }
            }
            // Each row's key is the playlist's browse id. Where the info or endpoint is null, the
            // key is null, and the lazy list falls back to the row's position.
            section.items.forEach { playlist ->
                list.item(playlist.info?.endpoint?.browseId) {
                    // A missing name shows as empty text. The tap handler needs a route scope
                    // provided above, or the !! throws.
                    BasicText(
                        playlist.info?.name.orEmpty(),
                        Modifier.fillMaxWidth().clickable(onClick = ItemClickLambda(RouteBackground.LocalRouteScope.current!!, playlist, 13))
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        typography.a().copy(color = u6.e_2.a.current.f.text),
                    )
                }
            }
        }
        return Unit
    }
}
