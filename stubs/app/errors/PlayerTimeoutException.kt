// Stands in for media3's ExoTimeoutException under the name BundleConverter kind 18 uses.
package app.errors

typealias PlayerTimeoutException = androidx.media3.exoplayer.ExoTimeoutException
