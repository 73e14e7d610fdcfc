// Bridges ktor-network-tls's ClientHello extensions under minified names (package N7): the supported
// signature algorithms (h.a_2), named curves (d_2.a) and point formats (f.a), each item's code (f).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package N7

import io.ktor.network.tls.extensions.*

typealias b_2 = HashAndSign
typealias c_2 = NamedCurve
typealias e_2 = PointFormat
object h { @JvmField val a_2 = SupportedSignatureAlgorithms }
object d_2 { @JvmField val a = SupportedNamedCurves }
object f { @JvmField val a = SupportedPointFormats }
val HashAndSign.a: HashAlgorithm get() = hash
val HashAndSign.b: SignatureAlgorithm get() = sign
val HashAlgorithm.f: Byte get() = code
val SignatureAlgorithm.f: Byte get() = code
val NamedCurve.f: Short get() = code
val PointFormat.f: Byte get() = code
