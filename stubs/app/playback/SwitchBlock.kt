// Stands in for kotlinx.serialization's descriptor builders merged under the name SwitchBlock: kind
// 21 is PolymorphicSerializer's, kind 25 ObjectSerializer's (the library's own private lambdas,
// reached by reflection; target is the serializer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.playback

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

private fun builder(owner: Class<*>) = owner.getDeclaredMethod(
    "descriptor_delegate\$lambda\$1\$lambda\$0", owner, ClassSerialDescriptorBuilder::class.java,
).apply { isAccessible = true }

fun SwitchBlock(kind: Int, target: Any?): (ClassSerialDescriptorBuilder) -> Unit {
    val method = builder(if (kind == 21) PolymorphicSerializer::class.java else ObjectSerializer::class.java)
    return { descriptorBuilder -> method.invoke(null, target, descriptorBuilder) }
}
