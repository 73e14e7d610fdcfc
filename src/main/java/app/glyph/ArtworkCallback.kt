package app.glyph

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec

/**
 * What a [DelegatingDataSource] chooses from: [predicate] true opens through [alternateSource],
 * false through [defaultSource].
 */
class ArtworkCallback(
    val predicate: (DataSpec) -> Boolean,
    val defaultSource: DataSource.Factory,
    val alternateSource: DataSource.Factory
)
