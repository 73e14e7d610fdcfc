package com.jalvelin.providers.innertube

/** One page of results, and where the next one starts (null on the last). */
data class ItemsPage<T>(val continuation: String?, val items: List<T>?)
