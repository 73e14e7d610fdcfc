// Stands in for androidx.credentials' exceptions under minified names (package z1).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z1

typealias i_2 = androidx.credentials.exceptions.NoCredentialException
