// Stands in for kotlinx-datetime's format builders under minified names (package V8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package V8

typealias y_2 = kotlinx.datetime.format.DateTimeFormatBuilder

typealias b_2 = kotlinx.datetime.format.AbstractDateTimeFormatBuilder<*, *>

fun b_2.s(onZero: String, format: b_2.() -> Unit) = appendOptionalImpl(onZero, format)

/** The alternative formats, then the main one last. */
fun b_2.t(vararg formats: b_2.() -> Unit) =
    appendAlternativeParsingImpl(*formats.copyOfRange(0, formats.size - 1), mainFormat = formats.last())

fun y_2.c(value: String) = chars(value)

// A time format's builder (w_2) and its fields' padding (f0_2): j the hour, m the minute, l the
// second, each unpadded.
typealias w_2 = kotlinx.datetime.format.DateTimeFormatBuilder.WithTime

typealias f0_2 = kotlinx.datetime.format.Padding

fun w_2.j() = hour(f0_2.NONE)

fun w_2.m() = minute(f0_2.NONE)

fun w_2.l() = second(f0_2.NONE)
