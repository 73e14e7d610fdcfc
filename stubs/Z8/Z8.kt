// Stands in for kotlinx-datetime's format parser under minified names (package Z8).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package Z8

typealias r_2 = kotlinx.datetime.internal.format.parser.ParserStructure<Any?>

typealias t_2 = kotlinx.datetime.internal.format.parser.PlainStringParserOperation<Any?>

typealias j = kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<Any?>

typealias z_2 = kotlinx.datetime.internal.format.parser.UnsignedIntConsumer<Any?>

typealias a = kotlinx.datetime.internal.format.parser.AssignableField<Any?, Int>

// The parser's match loop (app.glyph.parseInput) under minified names: c_2 the output being
// filled (Copyable, a() its copy), q_2 an operation (a() consumes and gives the position reached
// or the error), k_2 an error (a its position, b its message), m_2 one alternative's state (the
// parser's own is private to it), n_2 the errors' order (last position first), o_2.f the dangling
// input message, p_2.f one error's text in a list of them, l_2 the failure thrown.
typealias c_2 = kotlinx.datetime.internal.format.parser.Copyable<Any?>

typealias q_2 = kotlinx.datetime.internal.format.parser.ParserOperation<Any?>

typealias k_2 = kotlinx.datetime.internal.format.parser.ParseError

@Suppress("FunctionName")
fun k_2(position: Number, message: () -> String): k_2 = kotlinx.datetime.internal.format.parser.ParseError(position.toInt(), message)

fun c_2.a(): Any? = copy()

fun q_2.a(storage: Any?, input: CharSequence, position: Int): Any = consume(storage, input, position).value

val r_2.a: List<q_2> get() = operations

val r_2.b: List<r_2> get() = followedBy

val k_2.a: Int get() = position

val k_2.b: () -> String get() = message

class m_2(@JvmField val a: c_2, @JvmField val b: r_2, @JvmField val c: Int)

class n_2(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<k_2> {
    override fun compare(first: k_2, second: k_2): Int = second.position.compareTo(first.position)
}

object o_2 {
    @JvmField val f: () -> String = { "There is more input to consume" }
}

object p_2 {
    @JvmField val f: (k_2) -> CharSequence = { "position ${it.position}: '${it.message.invoke()}'" }
}

fun l_2(message: String): Throwable = kotlinx.datetime.DateTimeFormatException(message)
