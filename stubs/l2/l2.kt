// Bridges media3 ExoPlayer's offline classes under the minified package l2: the download
// service (o_2) with its private notifyDownloads (a, by reflection), its download manager helper
// (m_2, b = the manager) and the manager's downloads (m).
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
)

package l2

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService

typealias o_2 = DownloadService
typealias m_2 = DownloadService.DownloadManagerHelper

val m_2.b: DownloadManager
    get() = m_2::class.java.getDeclaredField("downloadManager").apply { isAccessible = true }.get(this) as DownloadManager

val DownloadManager.m: List<Download> get() = currentDownloads

fun o_2.a(downloads: List<Download>) {
    DownloadService::class.java.getDeclaredMethod("notifyDownloads", List::class.java).apply { isAccessible = true }
        .invoke(this, downloads)
}
