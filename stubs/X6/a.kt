// Stands in for kotlinx-datetime's parser concatenation under a minified name (X6.a), merged there
// with the program's search field (f, app/ui/components/Media.kt).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package X6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.components.SearchField
import kotlinx.datetime.internal.format.parser.concat

object a {
    @JvmStatic
    fun t(structures: List<Z8.r_2>): Z8.r_2 = structures.concat()

    private val searchField = composableLambdaInstance(-1390785367, true,
        @Composable { text: String, onSearch: (String) -> Unit, onOpenLink: (String) -> Unit -> SearchField(text, onSearch, onOpenLink) })

    /** The program's SearchField in lowered form. */
    @JvmStatic
    fun f(initialText: String, onSearch: (Any?) -> Any?, onOpenLink: (Any?) -> Any?, composer: Composer, changed: Int) {
        searchField.invoke(initialText, onSearch, onOpenLink, composer, changed)
    }
}
