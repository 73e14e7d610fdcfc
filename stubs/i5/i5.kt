// Stands in for the default logger of ktor's client logging (not served at the build's ktor
// version), merged under the minified name i5.g_2 (kind 15 in the service factory): it writes each
// message to slf4j's logger of the HTTP client.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package i5

import org.slf4j.LoggerFactory

class g_2(@Suppress("unused") private val kind: Int) : v7.d_2 {
    private val logger = LoggerFactory.getLogger(io.ktor.client.HttpClient::class.java)

    override fun log(message: String) = logger.info(message)
}

/** Kotlin's Ref.ObjectRef (i5.i_2, its element f_2): the player sheet's drag handler holds its delta callback in one. */
typealias i_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

var kotlin.jvm.internal.Ref.ObjectRef<Any?>.f_2: Any?
    get() = element
    set(value) {
        element = value
    }

/** A Ref.ObjectRef holding [element] (ArtworkLoader keeps its load job in one). */
fun i_2(element: Any?) = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { this.element = element }
