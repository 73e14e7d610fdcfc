package app.state

import app.innertube.models.TrackInfo

/** What HomeScreenLambda kind 2 shows (a pick button for [track], [subtitle] in a text); unidentified: nothing makes that kind. */
interface PlaylistState {
    val track: TrackInfo?
    val subtitle: Any?
}
