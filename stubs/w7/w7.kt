// Stands in for ktor-client's response observer under minified names (package w7): w7.f is
// ResponseObserverConfig (a its response handler), w7.b_2.f its after-receive hook.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w7

import io.ktor.client.plugins.observer.AfterReceiveHook
import io.ktor.client.plugins.observer.ResponseObserverConfig

typealias f = ResponseObserverConfig

val ResponseObserverConfig.a: Any get() = responseHandler

object b_2 {
    @JvmField val f: Any = AfterReceiveHook
}
