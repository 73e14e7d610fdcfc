// Stands in for ktor-client's plugin API under minified names (package r7): r7.b_2 is
// ClientPluginBuilder (b its plugin's config, a(hook, handler) is on).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package r7

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder

typealias b_2 = ClientPluginBuilder<Any>

val ClientPluginBuilder<*>.b: Any get() = pluginConfig!!

fun ClientPluginBuilder<*>.a(hook: Any, handler: Any) = on(hook as ClientHook<Any>, handler)
