// Stands in for ktor-client's plugin API under minified names (package r7): r7.b_2 is
// ClientPluginBuilder (b its plugin's config, a(hook, handler) is on).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package r7

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias b_2 = ClientPluginBuilder<Any>

val ClientPluginBuilder<*>.b: Any get() = pluginConfig!!

fun ClientPluginBuilder<*>.a(hook: Any, handler: Any) = on(hook as ClientHook<Any>, handler)

/** The plugin's client (a). */
val ClientPluginBuilder<*>.a: io.ktor.client.HttpClient get() = client

/** The Send hook's sender (h), its HttpSend sender (f, private to the library) and that one's execute (a, given its continuation). */
typealias h = io.ktor.client.plugins.api.Send.Sender

val io.ktor.client.plugins.api.Send.Sender.f: io.ktor.client.plugins.Sender
    get() = javaClass.getDeclaredField("httpSendSender").apply { isAccessible = true }.get(this) as io.ktor.client.plugins.Sender

fun io.ktor.client.plugins.Sender.a(request: io.ktor.client.request.HttpRequestBuilder, completion: kotlin.coroutines.Continuation<*>): Any? =
    suspend { execute(request) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/** TransformResponseBodyContext() */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun j() = io.ktor.client.plugins.api.TransformResponseBodyContext()
