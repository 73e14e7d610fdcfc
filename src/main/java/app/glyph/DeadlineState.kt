package app.glyph

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Milliseconds left until a deadline, or null once it has passed; deadlineWatcher counts it down.
 */
typealias DeadlineState = MutableStateFlow<Long?>
