// Stands in for Kotlin's enum entries under the minified name l8.a (the list of an enum's values).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package l8

import kotlin.enums.EnumEntries

typealias a<T> = EnumEntries<T>

fun <T : Enum<T>> a(entries: Array<T>): EnumEntries<T> = Entries.of(entries)
