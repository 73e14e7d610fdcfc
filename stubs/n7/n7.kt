// Bridges ktor-client's engine under its minified name (package n7).
@file:Suppress("PackageDirectoryMismatch", "ClassName")
package n7

typealias d_2 = io.ktor.client.engine.HttpClientEngine
