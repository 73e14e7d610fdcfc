/*
 * Encodes and decodes MusicResponsiveListItemRenderer by pairing each descriptor index with a
 * child serializer. The list elements reuse serializers from
 * MusicResponsiveListItemRenderer.childSerializers(), while thumbnail and navigationEndpoint use
 * ThumbnailSerializer and NavigationEndpointSerializer directly. Deserialize collects each element
 * into a local and a presence mask, then passes all six values to the renderer's mask-taking
 * constructor. Serialize writes the five elements in index order. The addElement order, the
 * childSerializers entries and the when branches are all keyed by the same index and must stay in
 * agreement.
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
 * Serializer for MusicResponsiveListItemRenderer.
 *
 * MusicResponsiveListItemRenderer has 5 fields (index 0..4):
 *   0 fixedColumns, 1 flexColumns, 2 thumbnail, 3 navigationEndpoint, 4 badges
 */
@OptIn(InternalSerializationApi::class)
internal object MusicResponsiveListItemRendererSerializer : GeneratedSerializer<MusicResponsiveListItemRenderer> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalvelin.providers.innertube.models.MusicResponsiveListItemRenderer",
        this, 5,
    ).apply {
        // All five are marked required (false), yet the loop below throws for none of them when
        // absent; it only leaves that element's bit in seen clear.
        addElement("fixedColumns", false)
        addElement("flexColumns", false)
        addElement("thumbnail", false)
        addElement("navigationEndpoint", false)
        addElement("badges", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 0, 1 and 4 are taken from the companion's array by position. Index 1 is asserted
        // non-null and left non-nullable, so flexColumns is the one list element that may not be
        // null.
        val kSerial = MusicResponsiveListItemRenderer.childSerializers()
        return arrayOf(
            (kSerial[0] as KSerializer<Any>).nullable,
            kSerial[1]!!,
            ThumbnailSerializer.nullable,
            NavigationEndpointSerializer.nullable,
            (kSerial[4] as KSerializer<Any>).nullable,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MusicResponsiveListItemRenderer {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Read once per call and indexed by element number, matching the entries
        // childSerializers() picks from the same array.
        val kSerial = MusicResponsiveListItemRenderer.childSerializers()

        var seen = 0
        var fixedColumns: List<MusicResponsiveListItemRenderer.FixedColumn>? = null
        var flexColumns: List<MusicResponsiveListItemRenderer.FlexColumn>? = null
        var thumbnail: Thumbnail? = null
        var navigationEndpoint: NavigationEndpoint? = null
        var badges: List<MusicResponsiveListItemRenderer.Badge>? = null

        var input = true
        while (input) {
            when (val index = composite.decodeElementIndex(desc)) {
                DECODE_DONE -> input = false
                0 -> {
                    fixedColumns = composite.decodeNullableSerializableElement(
                        desc, index, kSerial[0]!!, fixedColumns,
                    ) as List<MusicResponsiveListItemRenderer.FixedColumn>?
                    seen = seen or (1 shl 0)
                }
                1 -> {
                    // Non-nullable decode: a JSON null for flexColumns fails here instead of
                    // yielding null.
                    flexColumns = composite.decodeSerializableElement(
                        desc, index, kSerial[1]!!, flexColumns,
                    ) as List<MusicResponsiveListItemRenderer.FlexColumn>
                    seen = seen or (1 shl 1)
                }
                2 -> {
                    thumbnail = composite.decodeNullableSerializableElement(
                        desc, index, ThumbnailSerializer, thumbnail,
                    ) as Thumbnail?
                    seen = seen or (1 shl 2)
                }
                3 -> {
                    navigationEndpoint = composite.decodeNullableSerializableElement(
                        desc, index, NavigationEndpointSerializer, navigationEndpoint,
                    ) as NavigationEndpoint?
                    seen = seen or (1 shl 3)
                }
                4 -> {
                    badges = composite.decodeNullableSerializableElement(
                        desc, index, kSerial[4]!!, badges,
                    ) as List<MusicResponsiveListItemRenderer.Badge>?
                    seen = seen or (1 shl 4)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        composite.endStructure(desc)
        // Worked case: input with only flexColumns and thumbnail gives seen = 2 or 4 = 6, and the
        // other three values stay null.
        return MusicResponsiveListItemRenderer(seen, fixedColumns, flexColumns, thumbnail, navigationEndpoint, badges)
    }

    override fun serialize(encoder: Encoder, value: MusicResponsiveListItemRenderer) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val kSerial = MusicResponsiveListItemRenderer.childSerializers()
        // Every element is passed to the encoder, nulls included, with no
        // shouldEncodeElementDefault check; whether a null is emitted is left to the encoder's own
        // settings.
        composite.encodeNullableSerializableElement(desc, 0, kSerial[0] as KSerializer<Any>, value.fixedColumns)
        composite.encodeSerializableElement(desc, 1, kSerial[1] as KSerializer<Any>, value.flexColumns)
        composite.encodeNullableSerializableElement(desc, 2, ThumbnailSerializer, value.thumbnail)
        composite.encodeNullableSerializableElement(desc, 3, NavigationEndpointSerializer, value.navigationEndpoint)
        composite.encodeNullableSerializableElement(desc, 4, kSerial[4] as KSerializer<Any>, value.badges)
        composite.endStructure(desc)
    }
}
