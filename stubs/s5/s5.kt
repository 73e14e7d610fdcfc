// Bridges Play services' Google sign-in client under the minified name s5.e_2.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package s5

typealias e_2 = com.google.android.gms.auth.api.signin.internal.zbe
