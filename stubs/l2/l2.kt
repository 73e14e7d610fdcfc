// Bridges media3's download manager and service under minified names (package l2): DownloadManager
// (i_2), Download (d_2) and its Listener (g_2), whose callbacks the minified listeners implement as a
// (initialized), b (idle), c (requirements state changed), d (download changed), e (download
// removed) and f (downloads paused changed); the download service (o_2) with its private
// notifyDownloads (a), its download manager helper (m_2, b = the manager; the helper's class is
// private: m_2 names the listener interface it implements) and the manager's downloads (m).
// Private members by reflection.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package l2

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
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

typealias o_2 = DownloadService
typealias m_2 = DownloadManager.Listener

val m_2.b: DownloadManager
    get() = Class.forName("androidx.media3.exoplayer.offline.DownloadService\$DownloadManagerHelper")
        .getDeclaredField("downloadManager").apply { isAccessible = true }.get(this) as DownloadManager

val DownloadManager.m: List<Download> get() = currentDownloads

fun o_2.a(downloads: List<Download>) {
    DownloadService::class.java.getDeclaredMethod("notifyDownloads", List::class.java).apply { isAccessible = true }
        .invoke(this, downloads)
}
