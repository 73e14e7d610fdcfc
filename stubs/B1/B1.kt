// Stands in for androidx.credentials' public key credential exceptions under minified names (package B1).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package B1

typealias a = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
typealias b_2 = androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
