// Names a library class merged under the minified name K7.p_2 that SwitchSupplier kind 12 calls s()
// on. Unidentified (package K7 holds ktor-network's classes, but no served class matches on the
// tree's evidence): only the member called is declared, and nothing in the build makes one.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package K7

interface p_2 {
    fun s()
}

/** ktor-network's InetSocketAddress (k_2) and its java address (a): PlayerLambda kind 17 reads its host name. */
typealias k_2 = io.ktor.network.sockets.InetSocketAddress

val k_2.a: java.net.InetSocketAddress get() = java.net.InetSocketAddress(hostname, port)
