// Stands in for ktor-client's HttpRequestRetry pieces under minified names (package q7).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package q7

typealias V_2 = io.ktor.client.plugins.HttpRequestTimeoutException

object U_2 {
    @JvmField val a_2: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry")
}
