// Stands in for OkHttp under minified names (package m9): n_2 makes a client builder, o_2 the
// client it builds.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package m9

typealias p_2 = okhttp3.Protocol

fun n_2(): okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()

fun o_2(builder: okhttp3.OkHttpClient.Builder): okhttp3.OkHttpClient = builder.build()
