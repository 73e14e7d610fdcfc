// Stands in for ktor-client's HttpRequestBuilder under minified names (package z7): c_2, e its execution context.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package z7

import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job

typealias c_2 = HttpRequestBuilder

var HttpRequestBuilder.e: Job
    get() = executionContext
    set(value) { executionContext = value }
