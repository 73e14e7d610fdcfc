/*
 * Encodes and decodes PlayButton, whose one element buttonRenderer is delegated to
 * PlayButtonRendererSerializer. Deserialize reads elements until DECODE_DONE and sets bit 0 when
 * buttonRenderer is seen. It then passes the mask and the value to PlayButton's secondary
 * constructor, which throws a missing-field exception when the bit is clear. Serialize always
 * writes the element, even when it is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.innertube.models

import app.innertube.models.PlayButton.PlayButtonRenderer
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
 * Serializer for BrowseResponse.Header.MusicImmersiveHeaderRenderer.PlayButton.
 */
@OptIn(InternalSerializationApi::class)
internal object PlayButtonSerializer : GeneratedSerializer<PlayButton> {
    /**
     * PlayButton's constructor also reports this descriptor in its missing-field exception, so the
     * element name declared here appears in that error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalvelin.providers.innertube.models.BrowseResponse.Header.MusicImmersiveHeaderRenderer.PlayButton",
        this, 1,
    ).apply {
        addElement("buttonRenderer", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PlayButtonRendererSerializer.nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PlayButton {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var seen1 = 0
        var local0: PlayButtonRenderer? = null
        var input = true
        while (input) {
            when (val index = composite.decodeElementIndex(desc)) {
                DECODE_DONE -> {
                    input = false
                }
                0 -> {
                    local0 = composite.decodeNullableSerializableElement(
                        desc, index, PlayButtonRendererSerializer, local0,
                    ) as PlayButtonRenderer?
                    seen1 = seen1 or 0x1
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Given {} the mask stays 0 and construction throws; given {"buttonRenderer": null} the
        // mask is 1 and the result is a PlayButton with a null renderer.
        return PlayButton(seen1, local0)
    }

    override fun serialize(encoder: Encoder, value: PlayButton) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // No null check comes before the write; whether a null renderer is emitted is left to the
        // encoder.
        composite.encodeNullableSerializableElement(
            desc, 0, PlayButtonRendererSerializer, value.buttonRenderer,
        )
        composite.endStructure(desc)
    }
}
