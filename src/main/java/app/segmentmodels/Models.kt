package app.segmentmodels

/** The segments API's models under the names the segment skipper uses. */
typealias ActionType = com.jalvelin.providers.sponsorblock.models.Action
typealias Category = com.jalvelin.providers.sponsorblock.models.Category
