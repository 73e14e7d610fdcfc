// Stands in for okio's buffered source and sink members as app/util2/AppUtils.kt calls them.
@file:Suppress("PackageDirectoryMismatch")

package app.bufferio

import okio.BufferedSink
import okio.BufferedSource

fun BufferedSource.readLineStrict(limit: Long): String = readUtf8LineStrict(limit)

fun BufferedSink.writeDecimal(value: Long): BufferedSink = writeDecimalLong(value)

fun BufferedSink.writeText(text: String): BufferedSink = writeUtf8(text)
