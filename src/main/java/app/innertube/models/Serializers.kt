/*
 * Declares named serializer objects that each delegate to a model's generated serializer, so
 * hand-written serializers can refer to them as objects. A helper also turns an array of key names
 * into a JsonNames annotation for descriptor elements.
 */
package app.innertube.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNames

// The element serializers that the hand-written serializers beside this file name.
internal object ThumbnailSerializer : KSerializer<Thumbnail> by Thumbnail.serializer()
/**
 * Delegation with `by` forwards the descriptor, serialize and deserialize to the generated
 * serializer, so each object decodes exactly as the generated one does.
 */
internal object NavigationEndpointSerializer : KSerializer<NavigationEndpoint> by NavigationEndpoint.serializer()
internal object FlexColumnRendererSerializer : KSerializer<FlexColumnRenderer> by FlexColumnRenderer.serializer()
internal object PlayerErrorMessageRendererSerializer :
    KSerializer<PlayerErrorMessageRenderer> by PlayerErrorMessageRenderer.serializer()
internal object PlayButtonRendererSerializer :
    KSerializer<PlayButton.PlayButtonRenderer> by PlayButton.PlayButtonRenderer.serializer()
internal object SubscriberCountTextSerializer :
    KSerializer<SubscribeButtonRenderer.SubscriberCountText> by SubscribeButtonRenderer.SubscriberCountText.serializer()
internal object WatchNextTabbedResultsRendererSerializer :
    KSerializer<WatchNextTabbedResultsRenderer> by WatchNextTabbedResultsRenderer.serializer()

/** The @JsonNames annotation a descriptor element carries: alternative keys read for it. */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNUSED_PARAMETER")
internal fun JsonNamesAnnotation(names: Array<String>, bitMask1: Int = 0): Annotation = JsonNames(*names)
