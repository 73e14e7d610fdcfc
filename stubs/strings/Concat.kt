// Stands in for Kotlin's string concatenation under the name strings.Concat.
package strings

object Concat {
    fun join(vararg parts: Any?) = parts.joinToString("")
}
