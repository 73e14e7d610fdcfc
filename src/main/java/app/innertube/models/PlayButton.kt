/*
 * Serializable model with a nullable buttonRenderer, whose PlayButtonRenderer carries a nullable
 * navigationEndpoint.
 */
package app.innertube.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PlayButton(val buttonRenderer: PlayButtonRenderer?) {
    // Used by PlayButtonSerializer; bit 0 of seen1 marks buttonRenderer as present.
    @OptIn(InternalSerializationApi::class)
    constructor(seen1: Int, buttonRenderer: PlayButtonRenderer?) : this(buttonRenderer) {
        // A key that is present with a null value still sets bit 0, so only a missing key throws:
        // seen1 = 0 fails and seen1 = 1 builds.
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, PlayButtonSerializer.descriptor)
        }
    }

    @Serializable
    data class PlayButtonRenderer(val navigationEndpoint: NavigationEndpoint?)

    companion object
}
