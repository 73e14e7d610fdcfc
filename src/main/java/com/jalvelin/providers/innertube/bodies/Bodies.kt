/*
 * Request bodies that are serialized to JSON, one per API call, each ending with a context that
 * defaults to Context.DefaultWeb. The client's encodeDefaults setting ensures that default context
 * is written. Nullable fields left null are dropped from the JSON.
 */
package com.jalvelin.providers.innertube.bodies

import kotlinx.serialization.Serializable

/** Who asks: every request body carries it. */
@Serializable
data class Context(val client: Client) {
    /**
     * hl and gl are optional. A null one is omitted from the body rather than sent as null.
     */
    @Serializable
    data class Client(val clientName: String, val clientVersion: String, val hl: String? = null, val gl: String? = null)

    companion object {
        /**
         * One shared instance is every body's default context. It sets hl to "en" and leaves gl
         * null.
         */
        val DefaultWeb = Context(Client("WEB_REMIX", "1.20250101.01.00", "en"))
    }
}

@Serializable
data class SearchBody(val query: String, val params: String? = null, val context: Context = Context.DefaultWeb)

@Serializable
data class SearchSuggestionsBody(val input: String, val context: Context = Context.DefaultWeb)

@Serializable
data class BrowseBody(val browseId: String, val params: String? = null, val context: Context = Context.DefaultWeb)

/** Asks for the page after one; [continuation] comes from the page before. */
@Serializable
data class ContinuationBody(val continuation: String, val context: Context = Context.DefaultWeb)

@Serializable
data class PlayerBody(val videoId: String, val playlistId: String? = null, val context: Context = Context.DefaultWeb)

/**
 * videoId is nullable but has no default, so every caller must pass it, even if only as null.
 */
@Serializable
data class NextBody(
    val videoId: String?,
    val playlistId: String? = null,
    val index: Int? = null,
    val params: String? = null,
    val playlistSetVideoId: String? = null,
    val context: Context = Context.DefaultWeb,
)

/**
 * Both ids are optional and default to null; a body can name video ids, a playlist, or both.
 */
@Serializable
data class QueueBody(val videoIds: List<String>? = null, val playlistId: String? = null, val context: Context = Context.DefaultWeb)
