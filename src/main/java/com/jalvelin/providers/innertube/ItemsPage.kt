package com.jalvelin.providers.innertube

/** One page of results, and where the next one starts (null on the last). */
data class ItemsPage<T>(val continuation: String?, val items: List<T>?) {
    /** The continuation, under the name the search results lists read it by. */
    val nextPage: String? get() = continuation
}
