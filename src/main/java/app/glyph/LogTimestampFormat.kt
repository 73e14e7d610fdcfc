package app.glyph

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char

/**
 * The timestamp of `logcat -v time,year`: yyyy-MM-dd HH:mm:ss.fraction.
 */
internal val logTimestampFormat = LocalDateTime.Format {
    year(); char('-'); monthNumber(); char('-'); dayOfMonth()
    char(' ')
    hour(); char(':'); minute(); char(':'); second(); char('.'); secondFraction()
}
