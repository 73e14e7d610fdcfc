// Bridges ktor-utils under minified names (package S7): v_2.f is StringValuesBuilder.appendFiltered
// (values kept empty: no), g String.caseInsensitive; k_2 the ContentEncoder; i_2 CaseInsensitiveString
// (a its content); B_2 a case-insensitive map's entry; j the Attributes (concurrent) that the service
// factory's kind 18 makes, as a client's installed-plugins list (computeIfAbsent a, put f).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package S7

import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.util.CaseInsensitiveString
import io.ktor.util.appendFiltered
import io.ktor.util.caseInsensitive
import io.ktor.util.caseInsensitiveMapEntry

typealias k_2 = io.ktor.util.ContentEncoder

object v_2 {
    @JvmStatic
    fun f(builder: StringValuesBuilder, source: StringValues, predicate: (Any?, Any?) -> Any?) =
        builder.appendFiltered(source, false, predicate as (String, String) -> Boolean)

    @JvmStatic
    internal fun g(text: String) = text.caseInsensitive()
}

internal typealias i_2 = CaseInsensitiveString

internal val CaseInsensitiveString.a: String get() = content

fun B_2(key: Any?, value: Any?) = caseInsensitiveMapEntry(key, value)

typealias j = io.ktor.util.Attributes
fun j() = io.ktor.util.Attributes(true)
fun <T : Any> io.ktor.util.Attributes.a(key: io.ktor.util.AttributeKey<T>, block: () -> Any?): T = computeIfAbsent(key) { block() as T }
fun io.ktor.util.Attributes.f(key: io.ktor.util.AttributeKey<Any>, value: Any) = put(key, value)
