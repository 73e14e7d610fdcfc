// Stands in for a ktor client engine under the minified name o7.a (its instance a), which no
// registry serves at the build's ktor version: it hands on to the CIO engine.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package o7

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO

object a {
    @JvmField
    val a: HttpClientEngineFactory<*> = CIO
}
