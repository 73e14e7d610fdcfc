package app.media

/** A media item's extras as MultiLambda (kinds 16-18) fills them. */
typealias SongBundle = TrackExtras

var TrackExtras.duration: String?
    get() = durationText
    set(value) {
        durationText = value
    }
