// W8.a: a kotlinx-datetime format type that ReferenceDispatcher kind 25 yields. Unidentified: only that unmade file names it.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package W8

abstract class a
