// Stands in for kotlinx-datetime's parser concatenation under a minified name (X6.a), merged there
// with the program's search route screen (f, app/search/ui/SearchScreen.kt).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package X6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.search.ui.SearchScreen
import androidx.compose.ui.draw.blur
import kotlinx.datetime.internal.format.parser.concat

object a {
    @JvmStatic
    fun t(structures: List<Z8.r_2>): Z8.r_2 = structures.concat()

    private val searchScreen: @Composable (String, (String) -> Unit, (String) -> Unit) -> Unit =
        { text, onSearch, onOpenLink -> SearchScreen(text, onSearch, onOpenLink) }

    /** The program's SearchScreen in lowered form. */
    @JvmStatic
    fun f(initialText: String, onSearch: (Any?) -> Any?, onOpenLink: (Any?) -> Any?, composer: Composer, changed: Int) {
        (searchScreen as ComposableLambda).invoke(initialText, onSearch, onOpenLink, composer, changed)
    }
}

/** Modifier.blur(radius.dp), for X6.c_2.g (Java can't name the library's mangled blur). */
fun blur(modifier: androidx.compose.ui.Modifier, radius: Float): androidx.compose.ui.Modifier =
    modifier.blur(androidx.compose.ui.unit.Dp(radius))
