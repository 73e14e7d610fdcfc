/*
 * Models a list row decoded through a hand-written serializer. Its secondary constructor takes a
 * bitmask of the keys that were read, requires all five, and turns a null flexColumns into an
 * empty list. FlexColumn repeats the check with one bit. childSerializers gives the serializer
 * each element's serializer in descriptor order.
 */
package app.innertube.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A list row: title and subtitle columns, a thumbnail, where it leads and its badges. */
@Serializable(with = MusicResponsiveListItemRendererSerializer::class)
data class MusicResponsiveListItemRenderer(
    val fixedColumns: List<FixedColumn>?,
    val flexColumns: List<FlexColumn>,
    val thumbnail: Thumbnail?,
    val navigationEndpoint: NavigationEndpoint?,
    val badges: List<Badge>?,
) {
    // Used by MusicResponsiveListItemRendererSerializer; each of the five keys sets its bit in seen.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        fixedColumns: List<FixedColumn>?,
        flexColumns: List<FlexColumn>?,
        thumbnail: Thumbnail?,
        navigationEndpoint: NavigationEndpoint?,
        badges: List<Badge>?,
    ) : this(fixedColumns, flexColumns ?: emptyList(), thumbnail, navigationEndpoint, badges) {
        // 0x1F sets the five low bits, one per key in descriptor order. A seen of 0x17 lacks bit
        // 3, the navigationEndpoint key, and fails. The check runs after the primary constructor
        // has already run.
        if (0x1F != (seen and 0x1F)) {
            // The descriptor lets the exception name which of the masked fields were missing.
            throwMissingFieldException(seen, 0x1F, MusicResponsiveListItemRendererSerializer.descriptor)
        }
    }

    /**
     * Decoded by FlexColumnSerializer, which calls the constructor that checks seen1.
     */
    @Serializable(with = FlexColumnSerializer::class)
    data class FlexColumn(val musicResponsiveListItemFlexColumnRenderer: FlexColumnRenderer?) {
        // Used by FlexColumnSerializer; bit 0 of seen1 marks the renderer as present.
        @OptIn(InternalSerializationApi::class)
        constructor(seen1: Int, renderer: FlexColumnRenderer?) : this(renderer) {
            // An even seen1, such as 2, means the renderer key was absent, so this throws.
            if (1 != (seen1 and 1)) {
                throwMissingFieldException(seen1, 1, FlexColumnSerializer.descriptor)
            }
        }
    }

    /**
     * Fixed columns reuse FlexColumnRenderer, so they carry the same text runs as flex columns.
     */
    @Serializable
    data class FixedColumn(val musicResponsiveListItemFixedColumnRenderer: FlexColumnRenderer?)

    /**
     * A badge exposes only its icon's type string, two levels down.
     */
    @Serializable
    data class Badge(val musicInlineBadgeRenderer: MusicInlineBadgeRenderer?) {
        @Serializable
        data class MusicInlineBadgeRenderer(val icon: Icon?) {
            @Serializable
            data class Icon(val iconType: String?)
        }
    }

    /**
     * The order must match the five constructor parameters and the bits in seen. flexColumns'
     * elements go through FlexColumnSerializer, so each element gets the one-bit check.
     */
    companion object {
        // The serializers of the five elements, in descriptor order.
        fun childSerializers(): Array<KSerializer<*>?> = arrayOf(
            ListSerializer(FixedColumn.serializer()),
            ListSerializer(FlexColumnSerializer),
            ThumbnailSerializer,
            NavigationEndpointSerializer,
            ListSerializer(Badge.serializer()),
        )
    }
}

@Serializable
data class FlexColumnRenderer(val text: Runs?)
