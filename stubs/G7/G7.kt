// Stands in for ktor-http's content classes under minified names (package G7).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package G7

object f {
    /** The empty request body. */
    @JvmField
    val a = io.ktor.http.content.NullBody
}

/** OutgoingContent (j) and its headers (c). */
typealias j = io.ktor.http.content.OutgoingContent

fun io.ktor.http.content.OutgoingContent.c(): io.ktor.http.Headers = headers

/**
 * The compressed bodies ktor-http makes (CompressedReadChannelResponse, CompressedWriteChannelResponse;
 * private to the library, so named by their public supertypes) and their private fields: the
 * original content (b, a_2) and the encoder (d, b).
 */
typealias c_2 = io.ktor.http.content.OutgoingContent.ReadChannelContent
typealias e_2 = io.ktor.http.content.OutgoingContent.WriteChannelContent

private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

val io.ktor.http.content.OutgoingContent.ReadChannelContent.b: Any? get() = field("original")
val io.ktor.http.content.OutgoingContent.ReadChannelContent.d: Any? get() = field("encoder")
val io.ktor.http.content.OutgoingContent.WriteChannelContent.a_2: io.ktor.http.content.OutgoingContent get() = field("original") as io.ktor.http.content.OutgoingContent
val io.ktor.http.content.OutgoingContent.WriteChannelContent.b: io.ktor.util.ContentEncoder get() = field("encoder") as io.ktor.util.ContentEncoder
