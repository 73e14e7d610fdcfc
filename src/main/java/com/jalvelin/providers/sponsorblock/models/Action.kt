package com.jalvelin.providers.sponsorblock.models

/** What to do with a segment: its names on the wire are skip, mute, full, poi, chapter. */
enum class Action { Skip, Mute, Full, POI, Chapter }
