// Stands in for MonetCompat's exception (MonetCompat is not served): a plain runtime exception with
// the message; the second argument is the merged class's kind.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package D7

class a(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException(message)
