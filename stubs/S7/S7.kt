// Bridges ktor-utils under minified names (package S7): v_2.f is StringValuesBuilder.appendFiltered
// (values kept empty: no), k_2 the ContentEncoder; j a class that the service factory's kind 18
// makes (unidentified: nothing of it is declared).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package S7

import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendFiltered

typealias k_2 = io.ktor.util.ContentEncoder

object v_2 {
    @JvmStatic
    fun f(builder: StringValuesBuilder, source: StringValues, predicate: (Any?, Any?) -> Any?) =
        builder.appendFiltered(source, false, predicate as (String, String) -> Boolean)
}

class j
