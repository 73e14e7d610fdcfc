package app.glyph

import java.io.IOException

/**
 * Thrown by a source that can't serve a request; [DelegatingDataSource] then opens it through its
 * default source.
 */
class SourceUnavailableException(message: String? = null) : IOException(message)
