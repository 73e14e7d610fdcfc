// Bridges kotlinx.serialization's descriptors under minified names (package g9): the descriptor
// (g_2), its kinds (c_2.b polymorphic open, c_2.c sealed, k_2.e object), the built descriptor class
// (h, with its type parameters' descriptors k) and the contextual wrapper (b_2 = withContext).
// The library keeps h, its field and withContext internal: reached with the visibility check
// suppressed, the field by reflection.
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "FunctionName", "UNCHECKED_CAST",
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
)

package g9

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.withContext
import kotlin.reflect.KClass

typealias g_2 = SerialDescriptor
typealias h = SerialDescriptorImpl

object c_2 {
    @JvmField val b: PolymorphicKind = PolymorphicKind.OPEN
    @JvmField val c: PolymorphicKind = PolymorphicKind.SEALED
}

object k_2 {
    @JvmField val e: StructureKind = StructureKind.OBJECT
}

val SerialDescriptorImpl.k: Array<SerialDescriptor>
    get() = SerialDescriptorImpl::class.java.getDeclaredField("typeParametersDescriptors").apply { isAccessible = true }
        .get(this) as Array<SerialDescriptor>

fun b_2(original: SerialDescriptor, context: KClass<*>): SerialDescriptor = original.withContext(context)

/** ClassSerialDescriptorBuilder (a) and its annotations (b); SerialKind.CONTEXTUAL (i_2.b); a descriptor's serial name (b()); SerialDescriptorImpl's element names (f_2) and descriptors (g). */
typealias a = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
var a.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }
object i_2 {
    @JvmField val b: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
fun SerialDescriptor.b(): String = serialName
val SerialDescriptor.f_2: Array<String> get() = Array(elementsCount, ::getElementName)
val SerialDescriptor.g: Array<SerialDescriptor> get() = Array(elementsCount, ::getElementDescriptor)
