package app.library

/** An artist of the library (app.data.NoteUpdate) under the name the artist name lambdas use. */
typealias ArtistEntry = app.data.NoteUpdate
