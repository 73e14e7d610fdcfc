// Bridges Play services' ClientSettings under the minified name E0.c_2 (its session id, g).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package E0

typealias c_2 = com.google.android.gms.common.internal.ClientSettings

val c_2.g: Int? get() = zab()
