/*
 * Encodes and decodes PlayerResponse.StreamingData with two elements. adaptiveFormats takes its
 * list serializer from StreamingData.childSerializers(), and expiresInSeconds is read with the
 * internal LongSerializer. Deserialize gathers both into locals and a two-bit presence mask, then
 * calls StreamingData's mask-taking constructor. Serialize writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.innertube.models

import app.innertube.models.PlayerResponse.StreamingData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for PlayerResponse.StreamingData.
 */
@OptIn(InternalSerializationApi::class)
internal object StreamingDataSerializer : GeneratedSerializer<StreamingData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalvelin.providers.innertube.models.PlayerResponse.StreamingData",
        this, 2,
    ).apply {
        // Both are marked required (false), but the decode loop raises nothing for an absent key;
        // it only leaves that key's bit unset.
        addElement("adaptiveFormats", false)
        addElement("expiresInSeconds", false)
    }

    /**
     * Both entries wrap their serializer with nullable, matching the nullable decode and encode
     * calls used for each index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (StreamingData.childSerializers()[0] as KSerializer<Any>).nullable,
        LongSerializer.nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): StreamingData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val kSerial: Array<KSerializer<*>?> = StreamingData.childSerializers()

        var seen1 = 0
        var local0: List<PlayerResponse.StreamingData.Format>? = null
        var local1: Long? = null
        var input = true
        while (input) {
            when (val index = composite.decodeElementIndex(desc)) {
                DECODE_DONE -> {
                    input = false
                }
                0 -> {
                    // kSerial[index] is kSerial[0] in this branch; the !! asserts that the
                    // companion supplies a serializer for adaptiveFormats.
                    local0 = composite.decodeNullableSerializableElement(
                        desc, index, kSerial[index]!!, local0,
                    ) as List<PlayerResponse.StreamingData.Format>?
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    local1 = composite.decodeNullableSerializableElement(
                        desc, index, LongSerializer, local1,
                    ) as Long?
                    seen1 = seen1 or 0x2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // The bits are 0x1 for adaptiveFormats and 0x2 for expiresInSeconds; input carrying only
        // expiresInSeconds of 300 gives seen1 = 2 and a null format list.
        return StreamingData(seen1, local0, local1)
    }

    override fun serialize(encoder: Encoder, value: StreamingData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Looked up on each call, as in deserialize, so both directions use the same serializer
        // for index 0.
        val kSerial: Array<KSerializer<*>?> = StreamingData.childSerializers()
        composite.encodeNullableSerializableElement(desc, 0, kSerial[0] as KSerializer<Any>, value.adaptiveFormats)
        composite.encodeNullableSerializableElement(desc, 1, LongSerializer, value.expiresInSeconds)
        composite.endStructure(desc)
    }
}
