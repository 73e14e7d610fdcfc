// Stands in for ktor's client logging (package v7), which no registry serves at the build's ktor
// version: d_2 is its Logger; r_2 the Android logger: given a logger it hands each message on in
// pieces of at most 4000 characters, given android.util.Log's class and a fallback it writes to
// the log (the fallback where the log can't be reached).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package v7

interface d_2 {
    fun log(message: String)
}

class r_2(private val logClass: Class<*>?, private val delegate: d_2) : d_2 {
    constructor(delegate: d_2) : this(null, delegate)

    override fun log(message: String) {
        val log = logClass
        if (log == null) {
            message.chunked(4000).forEach(delegate::log)
        } else {
            runCatching { log.getMethod("i", String::class.java, String::class.java).invoke(null, "HttpClient", message) }
                .onFailure { delegate.log(message) }
        }
    }
}
