// Stands in for Ktor's HttpMethod constants under the name the lowered request code uses (package app.http);
// also Ktor's URL, URL protocol and path encoding under the names app/util2/AppUtils.kt uses.
package app.http

import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.encodeURLPath

object HttpMethods {
    @JvmField
    val post = HttpMethod.Post
}

typealias UrlValue = Url

typealias UrlProtocol = URLProtocol

object UrlCodec {
    /** encodeURLPath(encodeSlash, encodeEncoded) with both at their defaults (mask 3). */
    @JvmStatic fun encodePathPart(defaults: Int, path: String): String = path.encodeURLPath()
}
