package app.album

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ShimmerHost
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import com.jalvelin.providers.innertube.ItemsPage

/**
 * A paged list's loading row, while its [state]'s page is to come: placeholder rows, a screenful
 * (8) filling the list before the first page, 3 after the rows already there. The kind (the list's
 * loading mode) picks nothing here: every list's placeholders are the same row.
 */
class LoadingItemLambda(val kind: Int, private val state: MutableState<*>) : (Any?, Any?, Any?) -> Any? {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val isFirstLoad = (state.value as ItemsPage<*>?)?.items.isNullOrEmpty()
        ShimmerHost(modifier = if (isFirstLoad) Modifier.fillParentMaxSize() else Modifier) {
            repeat(if (isFirstLoad) 8 else 3) { ItemPlaceholder() }
        }
    }

    /** As a lazy item's composable content: (the item scope, the composer, the change bits). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeContent(content, scope, composer, changed)
}

/**
 * Runs a composable lambda with its lowered arguments; the cast is unchecked, as a ComposableLambda
 * is every function arity at once and a checked cast to one rejects it.
 */
internal fun invokeContent(content: Any, scope: Any?, composer: Any?, changed: Any?): Any? =
    content.unchecked<Function3<Any?, Any?, Any?, Any?>>().invoke(scope, composer, changed)

@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T

/** Where a row will be: a thumbnail's square and a line of text, in the surface colour. */
@Composable
fun ItemPlaceholder() {
    val color = LocalAppearance.current.colorPalette.surface
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Spacer(Modifier.background(color, RoundedCornerShape(4.dp)).size(48.dp))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Spacer(Modifier.background(color, RoundedCornerShape(4.dp)).width(160.dp).height(14.dp))
            Spacer(Modifier.background(color, RoundedCornerShape(4.dp)).width(96.dp).height(12.dp))
        }
    }
}
