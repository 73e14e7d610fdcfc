package com.jalvelin.providers.sponsorblock.models

import kotlin.time.Duration

/** A segment of a video: from [start] to [end], its category and what to do with it. */
data class Segment(@get:JvmName("b") val start: Duration, val end: Duration, val category: Category, val action: Action)
