// Stands in for ktor-client's socket timeouts under minified names (package p7).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package p7

typealias a = io.ktor.client.network.sockets.ConnectTimeoutException
