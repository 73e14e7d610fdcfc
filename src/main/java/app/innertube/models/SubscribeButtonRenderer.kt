/*
 * Serializable model for a subscriber count given as a list of text runs, with the outer field
 * nullable.
 */
package app.innertube.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class SubscribeButtonRenderer(
    val subscriberCountText: SubscriberCountText?,
) {
    // Used by SubscribeButtonRendererSerializer; bit 0 of seen1 marks subscriberCountText as present.
    @OptIn(InternalSerializationApi::class)
    constructor(seen1: Int, subscriberCountText: SubscriberCountText?) : this(subscriberCountText) {
        // Only an absent key fails: seen1 = 0 throws through throwMissingFieldException with the
        // serializer's descriptor, while seen1 = 1 builds even when the value is null.
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, SubscribeButtonRendererSerializer.descriptor)
        }
    }

    @Serializable
    data class SubscriberCountText(
        val runs: List<Run>,
    ) {
        @Serializable
        data class Run(
            val text: String,
        )
    }

    companion object
}
