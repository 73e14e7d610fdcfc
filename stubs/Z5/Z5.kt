// Bridges Play services' sign-in options under the minified name Z5.a.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Z5

typealias a = com.google.android.gms.signin.SignInOptions
