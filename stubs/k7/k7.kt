// Stands in for ktor-client's HttpClient under minified names (package k7): c_2, z its receive pipeline, v its context.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package k7

import io.ktor.client.HttpClient

typealias c_2 = HttpClient

val HttpClient.z: io.ktor.client.statement.HttpReceivePipeline get() = receivePipeline

val HttpClient.v: kotlin.coroutines.CoroutineContext get() = coroutineContext
