package app.innertube.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** What /player answers for one video: whether it plays, and its streams. */
@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus?,
    val playerConfig: PlayerConfig?,
    val streamingData: StreamingData?,
    val videoDetails: VideoDetails?,
    // The client playback nonce the stream URLs are requested with; made by the client, not sent.
    @Transient val cpn: String? = null,
) {
    @Serializable
    data class PlayabilityStatus(val status: String?, val reason: String?, val errorScreen: ErrorScreen?)

    @Serializable
    data class PlayerConfig(val audioConfig: AudioConfig?) {
        @Serializable
        data class AudioConfig(val loudnessDb: Double?)
    }

    @Serializable(with = StreamingDataSerializer::class)
    data class StreamingData(val adaptiveFormats: List<Format>?, val expiresInSeconds: Long?) {
        // Used by StreamingDataSerializer; bits 0 and 1 of seen1 mark the two keys as present.
        @OptIn(InternalSerializationApi::class)
        constructor(seen1: Int, adaptiveFormats: List<Format>?, expiresInSeconds: Long?) : this(adaptiveFormats, expiresInSeconds) {
            if (3 != (seen1 and 3)) {
                throwMissingFieldException(seen1, 3, StreamingDataSerializer.descriptor)
            }
        }

        /** The audio stream with the highest bitrate. */
        fun bestFormat(): Format? =
            adaptiveFormats?.filter { it.mimeType.startsWith("audio/") }?.maxByOrNull { it.bitrate ?: 0L }

        @Serializable
        data class Format(
            val itag: Int,
            val mimeType: String,
            val bitrate: Long?,
            val averageBitrate: Long?,
            val contentLength: Long?,
            val audioQuality: String?,
            @SerialName("approxDurationMs") val durationMs: Long?,
            val lastModified: Long?,
            val loudnessDb: Double?,
            val audioSampleRate: Int?,
            val url: String?,
        )

        companion object {
            fun childSerializers(): Array<KSerializer<*>?> = arrayOf(ListSerializer(Format.serializer()), null)
        }
    }

    @Serializable
    data class VideoDetails(@SerialName("videoId") val id: String?, val title: String?, val author: String?, val lengthSeconds: String?)
}

@Serializable(with = ErrorScreenSerializer::class)
data class ErrorScreen(val playerErrorMessageRenderer: PlayerErrorMessageRenderer? = null) {
    // Used by ErrorScreenSerializer; the key is optional, so seen1 is not checked.
    constructor(@Suppress("UNUSED_PARAMETER") seen1: Int, playerErrorMessageRenderer: PlayerErrorMessageRenderer?) :
        this(playerErrorMessageRenderer)
}

@Serializable
data class PlayerErrorMessageRenderer(val reason: Runs?)
