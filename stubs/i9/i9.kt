// Bridges kotlinx.serialization's internals under minified names (package i9): ObjectSerializer
// (Z_2) and the descriptors' hash (c0_2.f = hashCodeImpl, internal to the library: reached with the
// visibility check suppressed), and an enum's serializer from its names (c0_2.e =
// createAnnotatedEnumSerializer, the form generated serializers call).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package i9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.hashCodeImpl

typealias Z_2 = ObjectSerializer<*>

object c0_2 {
    @JvmStatic
    fun f(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int = descriptor.hashCodeImpl(typeParameters)

    @JvmStatic
    fun <T : Enum<T>> e(serialName: String, values: Array<T>, names: Array<String?>, entryAnnotations: Array<Array<Annotation>?>): KSerializer<T> =
        createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)
}

/** A generated descriptor (x_2; internal to the library: its public type) and its elements' names (e). */
typealias x_2 = SerialDescriptor

val SerialDescriptor.e: Array<String> get() = Array(elementsCount, ::getElementName)

/** A nullable type's descriptor (l0_2; internal to the library) and the descriptor it wraps (a). */
typealias l0_2 = kotlinx.serialization.internal.SerialDescriptorForNullable

val l0_2.a: SerialDescriptor get() = original

/** StringSerializer's descriptor (q0_2.b); a generated descriptor (e0_2) and its element descriptor (i); TripleSerializer (r0_2, its element serializers a, b, c: private, by reflection); a serializer's descriptor (e()). */
object q0_2 {
    @JvmField val b: SerialDescriptor = kotlinx.serialization.internal.StringSerializer.descriptor
}
typealias e0_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
fun e0_2.i(index: Int): SerialDescriptor = getElementDescriptor(index)
typealias r0_2 = kotlinx.serialization.internal.TripleSerializer<*, *, *>
private fun tripleField(serializer: r0_2, name: String) =
    kotlinx.serialization.internal.TripleSerializer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(serializer) as KSerializer<*>
val r0_2.a: KSerializer<*> get() = tripleField(this, "aSerializer")
val r0_2.b: KSerializer<*> get() = tripleField(this, "bSerializer")
val r0_2.c: KSerializer<*> get() = tripleField(this, "cSerializer")
fun KSerializer<*>.e(): SerialDescriptor = descriptor
