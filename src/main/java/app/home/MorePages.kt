/*
 * Builds discover's "more" pages. MorePage fetches the discover page once on the IO dispatcher,
 * keeps the Result, and pulls the new-release albums out of it. The kind then chooses either an
 * album-card builder or a mood-section builder, and the LazyVerticalGrid runs that builder. The
 * small helpers here let grid item lambdas and headers be called from composable code.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ItemListener
import app.innertube.requests.DiscoverPage
import app.innertube.requests.discoverPage
import app.prefs.HomeSettings
import app.ui.components.Header
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.ui.util.ThemeColors
import app.ui.titleStyle
import com.jalvelin.providers.innertube.Innertube
import components.ThumbnailPlaceholder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import router.RouteScope
import routes.RouteCallback

typealias GridItemContent = ItemContentLambda

/**
 * Forwards to the four-argument invoke with the current composer and zero change flags, so a grid
 * item lambda can be called with just its scope and index.
 */
@Composable
operator fun ItemContentLambda.invoke(scope: Any, index: Int) = invoke(scope, index, currentComposer, 0)

/** A home page's header: the title that [state] holds. */
class HeaderContent(settings: HomeSettings, listener: ItemListener, colors: ThemeColors, private val state: State<*>, private val kind: Int) {
    // Reads state.value on every composition and casts it to String, so the state must hold a
    // String; MorePage passes its header state here.
    @Composable
    operator fun invoke(scope: Any) = Header(state.value as String)
}

@Composable
fun LoadingIndicator() = ThumbnailPlaceholder(48.dp, CircleShape, false, Modifier.padding(16.dp))

/**
 * Discover's more pages (HomeRoutes' more albums, kind 1, and more moods, kind 2): the explore page's new
 * albums as a grid of cards (a tap opens one), its moods by name (a tap opens the mood's page).
 */
@Composable
fun MorePage(scope: RouteScope, queue: ItemListener, kind: Int) {
    // Stays null until the fetch returns; after that it holds either the page or the failure.
    val page = remember { mutableStateOf<Result<DiscoverPage>?>(null) }
    val albums = remember { mutableStateOf<List<Any?>>(emptyList()) }
    // The effect is keyed on Unit, so it runs once each time the page enters composition and never
    // retries. When the fetch fails, getOrNull gives null and albums stays an empty list.
    LaunchedEffect(Unit) {
        page.value = withContext(Dispatchers.IO) { Innertube.discoverPage() }
        albums.value = page.value?.getOrNull()?.newReleaseAlbums.orEmpty()
    }
    val appearance = LocalAppearance.current
    // Kind 1 takes one string resource and every other kind takes the other.
    val title = stringResource(if (kind == 1) 2131755353 else 2131755342)
    // Keyed on title, so the header state is created again whenever the resolved string changes.
    val header = remember(title) { mutableStateOf(title) }
    // Recomputes whenever page.value changes. It is null while loading or after a failure;
    // otherwise it is a single section with an empty name whose moods are sorted by name through
    // ItemComparator.
    val sections = remember { derivedStateOf { page.value?.getOrNull()?.let { listOf("" to it.moods.sortedWith(ItemComparator(0))) } } }
    // Kind 1 routes a tapped album's key through RouteCallback kind 11; any other kind hands
    // RouteCallback kind 10 to the mood builder.
    val builder = remember(kind, title) {
        if (kind == 1) ListContentBuilder(Unit, queue, appearance.colorPalette, header, albums,
            { RouteCallback(scope, 11)((it as Innertube.Item).key) }, 1)
        else ListContentBuilder(title, page, sections, appearance.typography.titleStyle, Modifier.padding(16.dp), RouteCallback(scope, 10))
    }
    // Adaptive cells fit as many columns as the minimum width allows. On a 400dp-wide screen that
    // is 3 album columns (400/128) or 2 mood columns (400/160).
    LazyVerticalGrid(GridCells.Adaptive(if (kind == 1) 128.dp else 160.dp), Modifier.fillMaxSize().background(appearance.colorPalette.background)) {
        builder(this)
    }
}
