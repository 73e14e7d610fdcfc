/*
 * DataSource that picks a factory from config on every open, alternate when the predicate accepts
 * the DataSpec and default otherwise, and forwards reads to the active source. Listeners are
 * remembered, so a replacement source gets them all. If opening throws SourceUnavailableException,
 * a fresh default source is created and opened; other errors propagate. An atomic flag tracks the
 * open state.
 */
package app.glyph

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import app.media.BundleDelegate
import java.util.concurrent.atomic.AtomicBoolean

class DelegatingDataSource(private val config: ArtworkCallback) : DataSource {

    private var source: DataSource by BundleDelegate(this)

    var selectedSource: DataSource.Factory? = null

    val transferListeners = mutableListOf<TransferListener>()

    private val opened = AtomicBoolean(false)

    override fun open(dataSpec: DataSpec): Long {
        val useAlternate = config.predicate(dataSpec)
        val defaultSource = config.defaultSource

        // Only the chosen factory is recorded here; the source actually opened is read through the
        // BundleDelegate-backed property.
        selectedSource = if (useAlternate) config.alternateSource else defaultSource

        return runCatching {
            // The flag is set before opening, so close still reaches the source even when open
            // fails.
            opened.set(true)
            source.open(dataSpec)
        }
            .onFailure { error ->
                // Fall back to a fresh default source when the selected one is unavailable.
                if (error is SourceUnavailableException) {
                    source = defaultSource.createDataSource().apply {
                        transferListeners.forEach(::addTransferListener)
                    }
                    // onFailure is inline, so this return exits open itself with the fallback
                    // source's length.
                    return source.open(dataSpec)
                }
                throw error
            }
            .getOrThrow()
    }

    override fun addTransferListener(transferListener: TransferListener) {
        // Until a factory has been chosen, the listener is only stored, to be added when the
        // fallback source is created.
        if (selectedSource != null) {
            source.addTransferListener(transferListener)
        }
        transferListeners += transferListener
    }

    override fun close() {
        // compareAndSet lets only the first close after an open reach the source; later calls do
        // nothing.
        if (opened.compareAndSet(true, false)) {
            source.close()
        }
    }

    override fun getResponseHeaders(): Map<String, List<String>> = emptyMap()

    override fun getUri(): Uri? =
        if (opened.get()) {
            source.uri
        } else {
            null
        }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int =
        source.read(buffer, offset, readLength)
}
