// Bridges media3 ExoPlayer's offline classes under the minified package l2: the download
// service (o_2) with its private notifyDownloads (a), its download manager helper (m_2, b = the
// manager; the helper's class is private: m_2 names the listener interface it implements) and the
// manager's downloads (m). Private members by reflection.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package l2

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService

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
