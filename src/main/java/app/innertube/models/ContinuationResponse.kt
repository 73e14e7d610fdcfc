/*
 * Serializable wrapper around one nullable continuationContents value decoded from a response.
 */
package app.innertube.models

import kotlinx.serialization.Serializable

@Serializable
data class ContinuationResponse(val continuationContents: ContinuationContents?)
