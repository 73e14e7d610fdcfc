// Bridges ktor-network-tls's records under minified names (package L7): the record (L_2), its types
// by code (N_2.t, the library's private table), the version (X_2; s.k by code) and the exception (I_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package L7

import io.ktor.network.tls.TLSException
import io.ktor.network.tls.TLSRecordType
import io.ktor.network.tls.TLSVersion

typealias L_2 = io.ktor.network.tls.TLSRecord
typealias X_2 = TLSVersion

object N_2 {
    @JvmField
    val t = TLSRecordType::class.java.getDeclaredField("byCode").apply { isAccessible = true }.get(null) as Array<TLSRecordType?>
}

val TLSVersion.Companion.s: TLSVersion.Companion get() = this
fun TLSVersion.Companion.k(code: Int): TLSVersion = byCode(code)

/** TLSException(message) with the cause at its default (the compiled form's mask). */
fun I_2(message: String, defaults: Int) = TLSException(message)
