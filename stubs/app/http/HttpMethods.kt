// Stands in for Ktor's HttpMethod constants under the name the lowered request code uses (package app.http).
package app.http

import io.ktor.http.HttpMethod

object HttpMethods {
    @JvmField
    val post = HttpMethod.Post
}
