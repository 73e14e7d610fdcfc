package app.albums

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.album.ItemAction
import app.paging.PageInfo
import app.theme.PlayerTheme
import app.ui.components.TextPlaceholder
import model.AlbumItem
import router.RouteScope

/** The other versions of the album whose page [page] holds (null while it loads). */
class AlternativesLoader(private val page: MutableState<*>) {
    fun next(): List<AlbumItem>? = (page.value as PageInfo?)?.let { it.getOrNull()?.otherVersions.orEmpty() }
}

/** The album route's other versions tab: [header], then the [versions] loaded (a tap opens one), or [empty] when there are none. */
@Suppress("UNCHECKED_CAST")
fun AlternativesList(header: ComposableLambda, versions: MutableState<Any?>, typography: PlayerTheme.Typography, empty: String, scope: RouteScope): LazyListScope.() -> Unit = {
    item("header") { header(currentComposer, 0) }
    val albums = versions.value as List<AlbumItem>?
    items(albums.orEmpty(), key = { it.key }) { album ->
        BasicText(
            listOfNotNull(album.info?.name, album.year).joinToString(" • "),
            Modifier.fillMaxWidth().clickable(onClick = ItemAction(scope, album, 0)).padding(16.dp, 12.dp),
            typography.body
        )
    }
    if (albums?.isEmpty() == true) item("empty") { BasicText(empty, Modifier.padding(16.dp), typography.body) }
}

/** The album's songs while there are none to list ([kind] 0): their placeholders while [page] loads. */
class AlternativesHeader(private val album: MutableState<*>, private val page: MutableState<*>, private val kind: Int) {
    @Composable
    fun Content() {
        if (page.value == null) Column(Modifier.padding(16.dp)) { repeat(4) { TextPlaceholder() } }
    }
}
