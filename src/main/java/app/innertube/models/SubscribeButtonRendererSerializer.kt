/*
 * Encodes and decodes SubscribeButtonRenderer, handing its single subscriberCountText element to
 * SubscriberCountTextSerializer. Deserialize loops until DECODE_DONE, keeps the decoded value and
 * sets bit 0 of a mask when the key appears. It then calls the renderer's (seen1, value)
 * constructor, which throws when that bit is clear. Serialize writes the element every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.innertube.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for SubscribeButtonRenderer.
 */
@OptIn(InternalSerializationApi::class)
internal object SubscribeButtonRendererSerializer : GeneratedSerializer<SubscribeButtonRenderer> {
    /**
     * SubscribeButtonRenderer's constructor uses this descriptor's element names when it reports a
     * missing subscriberCountText.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalvelin.providers.innertube.models.SubscribeButtonRenderer",
        this, 1,
    ).apply {
        // Required (false) in the descriptor; the presence check itself lives in the constructor
        // that receives seen1.
        addElement("subscriberCountText", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SubscriberCountTextSerializer.nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SubscribeButtonRenderer {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var seen1 = 0
        var local0: SubscribeButtonRenderer.SubscriberCountText? = null
        var input = true
        while (input) {
            when (val index = composite.decodeElementIndex(desc)) {
                DECODE_DONE -> {
                    input = false
                }
                0 -> {
                    local0 = composite.decodeNullableSerializableElement(
                        desc, index, SubscriberCountTextSerializer, local0,
                    ) as SubscribeButtonRenderer.SubscriberCountText?
                    seen1 = seen1 or 0x1
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Worked case: {"subscriberCountText": null} yields seen1 = 1 and a renderer with null
        // text, while {} yields seen1 = 0 and an exception.
        return SubscribeButtonRenderer(seen1, local0)
    }

    override fun serialize(encoder: Encoder, value: SubscribeButtonRenderer) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // A null value is passed through, with no shouldEncodeElementDefault check.
        composite.encodeNullableSerializableElement(
            desc, 0, SubscriberCountTextSerializer, value.subscriberCountText,
        )
        composite.endStructure(desc)
    }
}
