/*
 * Models where a run, row or button leads: four optional endpoint fields, with endpoint choosing
 * among them by a fixed priority. Every property of every subclass defaults to null, so any key
 * missing from the JSON decodes as null instead of failing.
 */
package app.innertube.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a run, a row or a button leads: exactly one of the endpoints is set. */
@Serializable
data class NavigationEndpoint(
    val watchEndpoint: Endpoint.Watch?,
    val watchPlaylistEndpoint: Endpoint.WatchPlaylist?,
    val browseEndpoint: Endpoint.Browse?,
    val searchEndpoint: Endpoint.Search?,
) {
    /**
     * Priority is watch, then browse, then watchPlaylist, then search, which is not the
     * declaration order. If both watch and browse are set, watch wins; with none set, the result
     * is null.
     */
    val endpoint: Endpoint?
        get() = watchEndpoint ?: browseEndpoint ?: watchPlaylistEndpoint ?: searchEndpoint

    /**
     * The fields above are declared as concrete subclasses, so each decodes with its own subclass
     * serializer; the sealed base matters only where Endpoint is the declared type.
     */
    @Serializable
    sealed class Endpoint {
        @Serializable
        data class Watch(
            val params: String? = null,
            val playlistId: String? = null,
            val videoId: String? = null,
            val index: Int? = null,
            val playlistSetVideoId: String? = null,
            @SerialName("watchEndpointMusicSupportedConfigs") val configs: Configs? = null,
        ) : Endpoint() {
            /**
             * The JSON nests the video type two levels down: watchEndpointMusicSupportedConfigs,
             * then watchEndpointMusicConfig, then musicVideoType.
             */
            @Serializable
            data class Configs(@SerialName("watchEndpointMusicConfig") val musicConfig: MusicConfig?) {
                @Serializable
                data class MusicConfig(val musicVideoType: String?)
            }
        }

        @Serializable
        data class WatchPlaylist(val params: String? = null, val playlistId: String? = null) : Endpoint()

        @Serializable
        data class Browse(
            val params: String? = null,
            val browseId: String? = null,
            @SerialName("browseEndpointContextSupportedConfigs") val configs: Configs? = null,
        ) : Endpoint() {
            /**
             * pageType sits under browseEndpointContextSupportedConfigs, then
             * browseEndpointContextMusicConfig.
             */
            @Serializable
            data class Configs(@SerialName("browseEndpointContextMusicConfig") val musicConfig: MusicConfig?) {
                @Serializable
                data class MusicConfig(val pageType: String?)
            }
        }

        /**
         * A search endpoint carries the query text and its params.
         */
        @Serializable
        data class Search(val params: String? = null, val query: String? = null) : Endpoint()
    }
}
