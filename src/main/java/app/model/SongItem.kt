package app.model

import app.innertube.Info

// The catalogue's song and video items under the names MultiLambda (kinds 17 and 18) gives them and their runs.
typealias SongItem = com.jalvelin.providers.innertube.Innertube.SongItem
typealias VideoItem = com.jalvelin.providers.innertube.Innertube.VideoItem

val SongItem.albumRun get() = album
val SongItem.artistRuns get() = authors
val SongItem.duration get() = durationText
val VideoItem.duration get() = durationText
val VideoItem.titleRun get() = info
val VideoItem.authorRuns get() = authors
val Info<*>.text get() = name
