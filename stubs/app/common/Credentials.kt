// Stands in for androidx.credentials' Credential under its minified name app.common.b_2.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package app.common

typealias b_2 = androidx.credentials.Credential
