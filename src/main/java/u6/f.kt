package u6

/** The app's font choice: the bundled typeface or the system's. */
enum class f {
    Default,
    System,
}
