package app.player.ui

/** The value lists PeriodicValueCollector animates through; unidentified: nothing launches it, and no file holds or names such a table. */
object Presets {
    val table: List<List<Float>> get() = throw UnsupportedOperationException("unidentified: Presets.table")
}
