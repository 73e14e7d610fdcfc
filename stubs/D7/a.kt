// Stands in for MonetCompat's exception (MonetCompat is not served): a plain runtime exception with
// the message; the second argument is the merged class's kind. Also names ktor-http's Url (D7.I_2),
// HttpMethod (u_2, its value a) and HeadersBuilder (o_2: append e, appendAll k, build y).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package D7

import io.ktor.http.encodeURLQueryComponent

class a(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException(message) {
    /** The same exception where it stands for ktor's ContentConvertException (message and cause). */
    constructor(message: String, cause: Throwable?) : this(message, 0) {
        cause?.let(::initCause)
    }
}

/** ktor-http's Url. */
typealias I_2 = io.ktor.http.Url

/** ktor-http's URL encoding: d is encodeURLQueryComponent, values (default mask 11) encoded in full. */
object c_2 {
    /** URL_ALPHABET (a_2) and SPECIAL_SYMBOLS (c), private: by reflection; h is percentEncode of a byte (private). */
    private val codecs = Class.forName("io.ktor.http.CodecsKt")
    @JvmField val a_2 = codecs.getDeclaredField("URL_ALPHABET").apply { isAccessible = true }.get(null) as Set<Byte>
    @JvmField val c = codecs.getDeclaredField("SPECIAL_SYMBOLS").apply { isAccessible = true }.get(null) as List<Byte>
    private val percentEncode = codecs.getDeclaredMethod("percentEncode", Byte::class.java).apply { isAccessible = true }
    @JvmStatic fun h(byte: Byte): String = percentEncode.invoke(null, byte) as String
    @JvmStatic
    fun d(value: String, encodeFull: Int, spaceToPlus: Int, defaults: Int): String =
        value.encodeURLQueryComponent(encodeFull = encodeFull != 0 || defaults == 11, spaceToPlus = spaceToPlus != 0)
}
/** ktor-http's HttpMethod and its value (a). */
typealias u_2 = io.ktor.http.HttpMethod

val io.ktor.http.HttpMethod.a: String get() = value

/** ktor-http's HeadersBuilder: append (e) and build (y). */
typealias o_2 = io.ktor.http.HeadersBuilder

fun io.ktor.http.HeadersBuilder.e(name: String, value: String) = append(name, value)

fun io.ktor.http.HeadersBuilder.y(): io.ktor.http.Headers = build()

fun io.ktor.http.HeadersBuilder.k(name: String, values: Iterable<String>) = appendAll(name, values)

/** ktor-http's URLProtocol and its name (a). */
typealias F_2 = io.ktor.http.URLProtocol
val io.ktor.http.URLProtocol.a: String get() = name

/** ktor-http's Url: its protocol (k) and the whole url string (g). */
val io.ktor.http.Url.k: io.ktor.http.URLProtocol get() = protocol
val io.ktor.http.Url.g: String get() = toString()

/** HeadersBuilder.set (m). */
fun io.ktor.http.HeadersBuilder.m(name: String, value: String) = set(name, value)
/** Url's lazy path segments (i, private). */
val io.ktor.http.Url.i: Lazy<List<String>>
    get() = io.ktor.http.Url::class.java.getDeclaredField("segments\$delegate").apply { isAccessible = true }.get(this) as Lazy<List<String>>
