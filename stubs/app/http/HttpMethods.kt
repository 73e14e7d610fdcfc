// Stands in for Ktor's HttpMethod constants under the name the lowered request code uses (package app.http);
// also Ktor's path encoding under the name app/util2/AppUtils.kt uses.
package app.http

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath

object HttpMethods {
    @JvmField
    val post = HttpMethod.Post
}

object UrlCodec {
    /** encodeURLPath(encodeSlash, encodeEncoded) with both at their defaults (mask 3). */
    @JvmStatic fun encodePathPart(defaults: Int, path: String): String = path.encodeURLPath()
}
