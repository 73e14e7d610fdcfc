package models

import kotlinx.serialization.Serializable

// A track as the lyrics API returns it; duration is in seconds.
@Serializable
data class Track(
    val trackName: String,
    val duration: Double,
    val plainLyrics: String? = null,
    val syncedLyrics: String? = null
)
