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

/**
 * The logging plugin's pieces that only PlaybackCoroutine's mode 9 (nothing makes it) names: its level (e_2), the
 * receive hook's scope (q_2, a its pipeline context), the call's keys and exception log (l_2), the call logger's
 * exception log and close (d_2's e and b). Not served: unidentified.
 */
enum class e_2 { NONE }

class q_2 {
    val a: X7.f get() = throw UnsupportedOperationException("unidentified: v7.q_2.a")
}

object l_2 {
    val a_2: io.ktor.util.AttributeKey<*> get() = throw UnsupportedOperationException("unidentified: v7.l_2.a_2")
    val b: io.ktor.util.AttributeKey<*> get() = throw UnsupportedOperationException("unidentified: v7.l_2.b")

    fun b(level: e_2, log: StringBuilder, request: Any, cause: Throwable): Unit = throw UnsupportedOperationException("unidentified: v7.l_2.b")
}

fun d_2.e(message: String, completion: kotlin.coroutines.Continuation<*>): Any? = throw UnsupportedOperationException("unidentified: v7.d_2.e")

fun d_2.b(completion: kotlin.coroutines.Continuation<*>): Any? = throw UnsupportedOperationException("unidentified: v7.d_2.b")
