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

/** The client handshake (E_2): its config (f_2) and client seed (u), private fields reached by reflection; the config's cipher suites (v) and server name (w); a cipher suite (c_2) and its code (a). */
typealias E_2 = io.ktor.network.tls.TLSClientHandshake
private fun handshakeField(handshake: Any, name: String): Any? =
    io.ktor.network.tls.TLSClientHandshake::class.java.getDeclaredField(name).apply { isAccessible = true }.get(handshake)
val E_2.f_2: io.ktor.network.tls.TLSConfig get() = handshakeField(this, "config") as io.ktor.network.tls.TLSConfig
val E_2.u: ByteArray get() = handshakeField(this, "clientSeed") as ByteArray
val io.ktor.network.tls.TLSConfig.v: List<io.ktor.network.tls.CipherSuite> get() = cipherSuites
val io.ktor.network.tls.TLSConfig.w: String? get() = serverName
typealias c_2 = io.ktor.network.tls.CipherSuite
val io.ktor.network.tls.CipherSuite.a: Short get() = code
