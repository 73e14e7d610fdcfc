/*
 * Mirrors the nesting of the suggestions answer: sections, each holding entries that carry only a
 * navigation endpoint. Every level is nullable, so a missing key reads as null instead of failing
 * the decode.
 */
package com.jalvelin.providers.innertube.models

import app.innertube.models.NavigationEndpoint
import kotlinx.serialization.Serializable

/** What /music/get_search_suggestions answers: sections of suggested queries. */
@Serializable
data class SearchSuggestionsResponse(val contents: List<Content>?) {
    @Serializable
    data class Content(val searchSuggestionsSectionRenderer: SearchSuggestionsSectionRenderer?) {
        @Serializable
        data class SearchSuggestionsSectionRenderer(val contents: List<Content>?) {
            @Serializable
            data class Content(val searchSuggestionRenderer: SearchSuggestionRenderer?) {
                /**
                 * Only the endpoint is kept. Any other keys in the answer are skipped by the
                 * client's ignoreUnknownKeys setting.
                 */
                @Serializable
                data class SearchSuggestionRenderer(val navigationEndpoint: NavigationEndpoint?)
            }
        }
    }
}
