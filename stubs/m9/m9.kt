// Stands in for OkHttp under minified names (package m9): n_2 makes a client builder, o_2 the
// client it builds, j the headers (made from checked names and values).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package m9

typealias p_2 = okhttp3.Protocol

fun n_2(): okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()

fun o_2(builder: okhttp3.OkHttpClient.Builder): okhttp3.OkHttpClient = builder.build()

typealias j = okhttp3.Headers

fun j(namesAndValues: Array<out String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
