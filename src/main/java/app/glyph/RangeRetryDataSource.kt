/*
 * Wraps a data source so that a failed open is retried once without range headers. The retry
 * happens only when the failure chain holds an EOF or an HTTP 416 response.
 */
package app.glyph

import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import java.io.EOFException

class RangeRetryDataSource(val delegate: DataSource) : DataSource by delegate {
    override fun open(dataSpec: DataSpec): Long {
        // If the retry also fails, recoverCatching catches that failure and getOrThrow throws it
        // in place of the first error.
        return runCatching {
            delegate.open(dataSpec)
        }.recoverCatching { e ->
            val eofException =
                generateSequence(e) { it.cause }
                    .find { it is EOFException }

            // Both checks walk the whole cause chain, so a wrapped EOFException or a wrapped 416
            // also leads to the retry.
            if (eofException == null) {
                val invalidResponseCodeException =
                    generateSequence(e) { it.cause }
                        .find { it is HttpDataSource.InvalidResponseCodeException }
                            as? HttpDataSource.InvalidResponseCodeException

                // Any other code, or no response-code exception at all, rethrows the original
                // failure.
                when (invalidResponseCodeException?.responseCode) {
                    416 -> Unit
                    else -> throw e
                }
            }

            // Retry without the range headers and with an unset length
            delegate.open(
                dataSpec
                    .buildUpon()
                    .setHttpRequestHeaders(
                        dataSpec.httpRequestHeaders.filter { (key, _) ->
                            !key.equals("range", ignoreCase = true)
                        },
                    )
                    .setLength(C.LENGTH_UNSET.toLong())
                    .build(),
            )
        }.getOrThrow()
    }

    /**
     * Always reports no headers, never the delegate's.
     */
    override fun getResponseHeaders(): Map<String, List<String>> = emptyMap()
}
