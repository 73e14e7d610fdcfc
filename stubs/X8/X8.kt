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

/** NamedUnsignedIntFieldFormatDirective (m_2): its field (a) and string values (b); the field's accessor (a), minimum (b) and name (d). */
typealias m_2 = kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective<*>
val m_2.a get() = field
@Suppress("UNCHECKED_CAST")
val m_2.b: List<String> get() = kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective::class.java.getDeclaredField("values")
    .apply { isAccessible = true }.get(this) as List<String>
val kotlinx.datetime.internal.format.UnsignedFieldSpec<*>.a get() = accessor
val kotlinx.datetime.internal.format.UnsignedFieldSpec<*>.b get() = minValue
val kotlinx.datetime.internal.format.UnsignedFieldSpec<*>.d get() = name
@Suppress("UNCHECKED_CAST")
fun kotlinx.datetime.internal.format.Accessor<*, *>.b(target: Any?): Any? = (this as kotlinx.datetime.internal.format.Accessor<Any?, Any?>).getterNotNull(target)

// r_2, q_2, u_2: format internals that ReferenceDispatcher kinds 25, 27-29 reference (r_2.b gives a W8.a, r_2.f is a
// map). Unidentified: only that unmade file names them.
abstract class r_2 {
    val f: Map<Any?, Any?> get() = throw UnsupportedOperationException("unidentified: X8.r_2.f")
    fun b(target: Any?): Any? = throw UnsupportedOperationException("unidentified: X8.r_2.b")
}
abstract class q_2 {
    fun a(target: Any?): Any? = throw UnsupportedOperationException("unidentified: X8.q_2.a")
}
abstract class u_2
