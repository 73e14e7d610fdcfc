// Stands in for ktor-client's response observer hook under its minified name: after a response is
// received, the observer's handler gets it on the client's scope (Ktor keeps response bodies, so
// the handler and the caller both read it).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package G6

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.launch

internal class c_2(
    private val builder: ClientPluginBuilder<*>,
    private val handler: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any, HttpResponse) -> Unit {
    override suspend fun invoke(context: Any, response: HttpResponse) {
        builder.client.launch { (handler as suspend (HttpResponse) -> Unit)(response) }
    }
}
