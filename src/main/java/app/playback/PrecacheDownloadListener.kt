/*
 * Handles download-manager callbacks: one sets the shared PrecacheState.initializing flag to
 * false, two refresh the service's download tracker, and the rest do nothing.
 */
package app.playback

import com.jalvelin.musicapp.service.PrecacheService

/**
 * Forwards download-manager events to [PrecacheService].
 */
class PrecacheDownloadListener(val service: PrecacheService) : l2.g_2 {
    override fun a(downloadManager: l2.i_2) {
        val state = PrecacheState.initializing
        do {
            val current = state.value
        } while (!state.compareAndSet(current, false))
    }

    override fun b(downloadManager: l2.i_2) {}

    override fun c() {}

    override fun d(downloadManager: l2.i_2, download: l2.d_2) {
        // Both download callbacks refresh the tracker from the whole manager rather than from the
        // single download.
        service.downloadTracker.update(downloadManager)
    }

    override fun e(downloadManager: l2.i_2, download: l2.d_2) {
        service.downloadTracker.update(downloadManager)
    }

    override fun f(downloadManager: l2.i_2, value: Boolean) {}
}
