/*
 * A singleton function object that trims surrounding whitespace from strings.
 */
package app.settings

object StringTrimmer : (String) -> String {
    override fun invoke(value: String): String = value.trim()
}
