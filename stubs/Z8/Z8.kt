// Stands in for kotlinx-datetime's format parser under minified names (package Z8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package Z8

typealias r_2 = kotlinx.datetime.internal.format.parser.ParserStructure<Any?>

typealias t_2 = kotlinx.datetime.internal.format.parser.PlainStringParserOperation<Any?>

typealias j = kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<Any?>

typealias z_2 = kotlinx.datetime.internal.format.parser.UnsignedIntConsumer<Any?>

typealias a = kotlinx.datetime.internal.format.parser.AssignableField<Any?, Int>
