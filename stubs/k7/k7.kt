// Stands in for ktor-client's HttpClient under minified names (package k7): c_2, z its receive pipeline, v its context,
// its attributes (A) and config (C, internal to the library), and the config's plugin configurations (b, private: by reflection).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k7

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

typealias c_2 = HttpClient

val HttpClient.z: io.ktor.client.statement.HttpReceivePipeline get() = receivePipeline

val HttpClient.v: kotlin.coroutines.CoroutineContext get() = coroutineContext

val HttpClient.A: io.ktor.util.Attributes get() = attributes
val HttpClient.C: HttpClientConfig<*> get() = config
val HttpClientConfig<*>.b: Map<io.ktor.util.AttributeKey<*>, Any?>
    get() = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations").apply { isAccessible = true }.get(this) as Map<io.ktor.util.AttributeKey<*>, Any?>
