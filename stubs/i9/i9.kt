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
