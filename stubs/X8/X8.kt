// Stands in for kotlinx-datetime's internal format structures under minified names (package X8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package X8

typealias c_2<T> = kotlinx.datetime.internal.format.BasicFormatStructure<T>
