package app.segmentapi

/** The segments API (a song's sponsor and highlight segments): its base URL, from the system property `segments.url`. */
object SegmentApi {
    val baseUrl: String
        get() = System.getProperty("segments.url") ?: "https://sponsor.ajay.app"
}
