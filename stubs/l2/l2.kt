// Bridges media3's download manager under minified names (package l2): DownloadManager (i_2),
// Download (d_2) and its Listener (g_2), whose callbacks the minified listeners implement as a
// (initialized), b (idle), c (requirements state changed), d (download changed), e (download
// removed) and f (downloads paused changed).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package l2

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements

typealias i_2 = DownloadManager
typealias d_2 = Download

interface g_2 : DownloadManager.Listener {
    fun a(downloadManager: DownloadManager)
    fun b(downloadManager: DownloadManager)
    fun c()
    fun d(downloadManager: DownloadManager, download: Download)
    fun e(downloadManager: DownloadManager, download: Download)
    fun f(downloadManager: DownloadManager, value: Boolean)

    override fun onInitialized(downloadManager: DownloadManager) = a(downloadManager)
    override fun onIdle(downloadManager: DownloadManager) = b(downloadManager)
    override fun onRequirementsStateChanged(downloadManager: DownloadManager, requirements: Requirements, notMetRequirements: Int) = c()
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) = d(downloadManager, download)
    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) = e(downloadManager, download)
    override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) = f(downloadManager, downloadsPaused)
}
