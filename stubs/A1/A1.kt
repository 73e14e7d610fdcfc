// Stands in for androidx.credentials' DOM errors under minified names (package A1).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A1

typealias a = androidx.credentials.exceptions.domerrors.DomError
