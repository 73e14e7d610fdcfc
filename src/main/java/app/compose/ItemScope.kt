package app.compose

/** The thumbnails' shape the Songs list hands its rows (PlaylistItemScreen): the play time is drawn in it. */
typealias ItemScope = androidx.compose.ui.graphics.Shape
