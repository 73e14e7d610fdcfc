/*
 * Encodes and decodes FlexColumn, whose single element holds a FlexColumnRenderer handled by
 * FlexColumnRendererSerializer. Deserialize loops over the element indices the decoder reports and
 * keeps the decoded renderer. It also builds a bit mask of what was seen, then hands both to
 * FlexColumn's (seen1, renderer) constructor. Serialize always writes the element, whether or not
 * it is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.innertube.models

import app.innertube.models.MusicResponsiveListItemRenderer.FlexColumn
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
 * Serializer for MusicResponsiveListItemRenderer.FlexColumn.
 */
@OptIn(InternalSerializationApi::class)
internal object FlexColumnSerializer : GeneratedSerializer<FlexColumn> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalvelin.providers.innertube.models.MusicResponsiveListItemRenderer.FlexColumn",
        this, 1,
    ).apply {
        addElement("musicResponsiveListItemFlexColumnRenderer", false)
        // The fixed-column key is accepted as an alternative JSON name.
        pushAnnotation(
            JsonNamesAnnotation(arrayOf("musicResponsiveListItemFixedColumnRenderer"), bitMask1 = 0x3)
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FlexColumnRendererSerializer.nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FlexColumn {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var seen1 = 0
        var local0: FlexColumnRenderer? = null
        var input = true
        while (input) {
            when (val index = composite.decodeElementIndex(desc)) {
                DECODE_DONE -> input = false
                0 -> {
                    local0 = composite.decodeNullableSerializableElement(
                        desc, index, FlexColumnRendererSerializer, local0,
                    ) as FlexColumnRenderer?
                    seen1 = seen1 or (1 shl index)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        composite.endStructure(desc)
        // seen1 is 1 when either accepted key was present and 0 otherwise; in both cases the value
        // may be null.
        return FlexColumn(seen1, local0)
    }

    override fun serialize(encoder: Encoder, value: FlexColumn) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Writes under the primary name only, so a column read from
        // musicResponsiveListItemFixedColumnRenderer is written back as
        // musicResponsiveListItemFlexColumnRenderer.
        composite.encodeNullableSerializableElement(
            desc, 0, FlexColumnRendererSerializer, value.musicResponsiveListItemFlexColumnRenderer,
        )
        composite.endStructure(desc)
    }
}
