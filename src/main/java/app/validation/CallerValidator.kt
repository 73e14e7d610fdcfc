package app.validation

/** The rules a caller's signing certificates are read by: [whitespaceRegex] is what a certificate's text drops. */
object CallerValidator {
    val whitespaceRegex = Regex("\\s")
}

/** A certificate a package may be signed with ([signature], lowercase hex), and whether it is a release one. */
data class PackageCertificate(val signature: String, val release: Boolean)
