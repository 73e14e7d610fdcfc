// Stands in for media3's ExoPlaybackException under the name BundleConverter kind 18 uses.
package app.player

typealias PlaybackError = androidx.media3.exoplayer.ExoPlaybackException
