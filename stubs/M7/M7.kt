// Bridges ktor-network-tls's CBC cipher under its minified name (package M7): its send cipher (c), a
// private field, reached by reflection.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package M7

import io.ktor.network.tls.cipher.CBCCipher

typealias a = CBCCipher
val CBCCipher.c: javax.crypto.Cipher
    get() = CBCCipher::class.java.getDeclaredField("sendCipher").apply { isAccessible = true }.get(this) as javax.crypto.Cipher
