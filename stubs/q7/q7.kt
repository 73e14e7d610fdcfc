// Stands in for ktor-client's HttpRequestRetry pieces under minified names (package q7).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q7

typealias V_2 = io.ktor.client.plugins.HttpRequestTimeoutException

object U_2 {
    @JvmField val a_2: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry")
}

/** HttpClientPlugin (C_2: its key, prepare c, install d) and the installed-plugins key (D_2.a). */
typealias C_2 = io.ktor.client.plugins.HttpClientPlugin<Any, Any>
fun C_2.c(configure: (Any?) -> Any?): Any = prepare { configure(this) }
fun C_2.d(plugin: Any, scope: io.ktor.client.HttpClient) = install(plugin, scope)
object D_2 {
    @JvmField val a = io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
}
