// Stands in for Kotlin's CharSequence.isBlank under the name strings.StringChecks.
package strings

object StringChecks {
    fun isBlank(text: String): Boolean = text.isBlank()
}
