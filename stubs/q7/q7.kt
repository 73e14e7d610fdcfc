// Stands in for ktor-client's HttpRequestRetry pieces under minified names (package q7).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q7

typealias V_2 = io.ktor.client.plugins.HttpRequestTimeoutException

object U_2 {
    @JvmField val a_2: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry")
}

/** HttpRedirect's methods allowed for redirect (a_2, private to the library). */
object N_2 {
    @Suppress("UNCHECKED_CAST")
    val a_2: Set<io.ktor.http.HttpMethod>
        get() = Class.forName("io.ktor.client.plugins.HttpRedirectKt").getDeclaredField("ALLOWED_FOR_REDIRECT").apply { isAccessible = true }.get(null) as Set<io.ktor.http.HttpMethod>

    /** Its handleCall: the served one also takes the https-downgrade flag, which this call lacks; only PlaybackCoroutine (nothing makes it) calls it: unidentified. */
    fun a(sender: Any, request: Any, call: Any, client: Any, completion: Any): Any? = throw UnsupportedOperationException("unidentified: q7.N_2.a")
}

/** HttpCallValidator's validateResponse (b: private to the library, called with its continuation). */
object B_2 {
    fun b(validators: List<*>, response: io.ktor.client.statement.HttpResponse, completion: kotlin.coroutines.Continuation<*>): Any? =
        Class.forName("io.ktor.client.plugins.HttpCallValidatorKt").declaredMethods.first { it.name == "HttpCallValidator\$lambda\$2\$validateResponse" }
            .apply { isAccessible = true }.invoke(null, validators, response, completion)
}

/** HttpClientPlugin (C_2: its key, prepare c, install d) and the installed-plugins key (D_2.a). */
typealias C_2 = io.ktor.client.plugins.HttpClientPlugin<Any, Any>
fun C_2.c(configure: (Any?) -> Any?): Any = prepare { configure(this) }
fun C_2.d(plugin: Any, scope: io.ktor.client.HttpClient) = install(plugin, scope)
object D_2 {
    @JvmField val a = io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
}
