// Stands in for kotlinx-datetime's date format builder under the invented names app/util2/AppUtils.kt
// uses (app.formats): AppUtils.inheritFormat is the builder's date(format), which takes on a
// LocalDate format's structure (addFormatStructureForDate(format.actualFormat)).
@file:Suppress("PackageDirectoryMismatch", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.formats

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.AbstractWithDateBuilder
import kotlinx.datetime.format.DateFieldContainer
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.LocalDateFormat
import kotlinx.datetime.internal.format.FormatStructure

typealias FormatBuilder = AbstractWithDateBuilder

typealias Format = DateTimeFormat<LocalDate>

typealias ConfiguredFormat = LocalDateFormat

val LocalDateFormat.config: FormatStructure<DateFieldContainer> get() = actualFormat

fun AbstractWithDateBuilder.useConfig(structure: FormatStructure<DateFieldContainer>) = addFormatStructureForDate(structure)
