package platform

/** The Java runtime's version: its base and build number (-1 when it has none), as ActionDispatcher kind 7 reads them. */
data class RuntimeVersion(val version: String, val build: Int) {
    companion object {
        val UNKNOWN = RuntimeVersion("unknown", -1)
    }
}
