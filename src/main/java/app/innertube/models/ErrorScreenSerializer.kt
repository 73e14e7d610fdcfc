/*
 * Encodes and decodes ErrorScreen, whose single optional element playerErrorMessageRenderer is
 * handed to PlayerErrorMessageRendererSerializer. Deserialize reads elements until the decoder
 * reports DECODE_DONE, records each index it sees as a bit in seen1, and passes the mask and the
 * value to ErrorScreen's (seen1, value) constructor. Serialize writes the element only when it is
 * non-null or the encoder asks for defaults.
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
 * Serializer for ErrorScreen.
 */
@OptIn(InternalSerializationApi::class)
internal object ErrorScreenSerializer : GeneratedSerializer<ErrorScreen> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalvelin.providers.innertube.models.ErrorScreen",
        this, 1,
    ).apply {
        // Marked optional (true), so input without this key still decodes, leaving the value null
        // and bit 0 of seen1 clear.
        addElement("playerErrorMessageRenderer", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PlayerErrorMessageRendererSerializer.nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ErrorScreen {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var seen1 = 0
        var local0: PlayerErrorMessageRenderer? = null
        var input = true
        while (input) {
            when (val index = composite.decodeElementIndex(desc)) {
                DECODE_DONE -> {
                    input = false
                }
                0 -> {
                    local0 = composite.decodeNullableSerializableElement(
                        desc, index, PlayerErrorMessageRendererSerializer, local0,
                    ) as PlayerErrorMessageRenderer?
                    seen1 = seen1 or 0x1
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // seen1 is 1 when the key appeared, even if it held a JSON null, and 0 when the key was
        // absent.
        return ErrorScreen(seen1, local0)
    }

    override fun serialize(encoder: Encoder, value: ErrorScreen) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Skipping a null keeps the optional key out of the output unless the encoder is set to
        // encode defaults; with that setting off, a decoded {} encodes back as {}.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.playerErrorMessageRenderer != null) {
            composite.encodeNullableSerializableElement(
                desc, 0, PlayerErrorMessageRendererSerializer, value.playerErrorMessageRenderer,
            )
        }
        composite.endStructure(desc)
    }
}
