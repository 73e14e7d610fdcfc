// Stands in for media3's download notification helper under the name the merged suppliers use
// (PrecacheServiceHolder: built with the service and its channel id).
package app.playback

typealias PrecacheServiceHolder = androidx.media3.exoplayer.offline.DownloadNotificationHelper
