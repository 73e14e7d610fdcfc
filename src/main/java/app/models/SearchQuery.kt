package app.models

/** A query searched for, kept for the search screen's history. */
data class SearchQuery(val id: Long = 0, val query: String)
