// Stands in for kotlinx-datetime's internal format structures under minified names (package X8), and their parts.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package X8

typealias c_2<T> = kotlinx.datetime.internal.format.BasicFormatStructure<T>

typealias k_2 = kotlinx.datetime.internal.format.FormatStructure<*>
typealias f = kotlinx.datetime.internal.format.ConcatenatedFormatStructure<*>
typealias h = kotlinx.datetime.internal.format.ConstantFormatStructure<*>
typealias t_2 = kotlinx.datetime.internal.format.SignedFormatStructure<*>
typealias b_2 = kotlinx.datetime.internal.format.AlternativesParsingFormatStructure<*>
typealias p_2 = kotlinx.datetime.internal.format.OptionalFormatStructure<*>

val c_2<*>.a get() = directive
val f.a_2 get() = formats
val t_2.a_2 get() = format
val b_2.a get() = mainFormat
val b_2.b get() = formats
val p_2.b get() = format
