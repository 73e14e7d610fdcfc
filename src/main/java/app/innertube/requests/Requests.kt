/*
 * API paths passed to client.post, plus an alias under which BrowseBody can also be named
 * BrowseRequest.
 */
package app.innertube.requests

import com.jalvelin.providers.innertube.bodies.BrowseBody

// The API's paths.
internal const val SEARCH = "/youtubei/v1/search"
internal const val BROWSE = "/youtubei/v1/browse"
internal const val PLAYER = "/youtubei/v1/player"
internal const val NEXT = "/youtubei/v1/next"
internal const val QUEUE = "/youtubei/v1/music/get_queue"

typealias BrowseRequest = BrowseBody
