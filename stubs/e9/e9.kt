// Bridges kotlinx.serialization's polymorphic serializers under minified names (package e9):
// PolymorphicSerializer (d_2, its base class a), SealedClassSerializer (f, an internal API of the
// library: named by its KSerializer interface) and the builder of a sealed class's descriptor (e_2:
// the library's own lambda, private, reached by reflection); f(...) makes a SealedClassSerializer
// named after its base class.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package e9

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

typealias d_2 = PolymorphicSerializer<*>
typealias f = KSerializer<*>

val PolymorphicSerializer<*>.a get() = baseClass

private val sealedBuilder = SealedClassSerializer::class.java.getDeclaredMethod(
    "descriptor_delegate\$lambda\$3\$lambda\$2", SealedClassSerializer::class.java, ClassSerialDescriptorBuilder::class.java,
).apply { isAccessible = true }

/** The builder of [serializer]'s descriptor (the kind is the merged class's). */
fun e_2(serializer: KSerializer<*>, @Suppress("UNUSED_PARAMETER") kind: Int): (ClassSerialDescriptorBuilder) -> Unit =
    { builder -> sealedBuilder.invoke(null, serializer, builder) }

/** The serializer of the sealed class [baseClass], named by its qualified name. */
fun <T : Any> f(
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<out T>>,
    classAnnotations: Array<Annotation>,
): KSerializer<T> = SealedClassSerializer(baseClass.qualifiedName!!, baseClass, subclasses, subclassSerializers, classAnnotations)
