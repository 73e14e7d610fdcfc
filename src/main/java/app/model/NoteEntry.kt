package app.model

/** A song record, under the name SwitchSupplier kind 11 inserts it by. */
typealias NoteEntry = app.models.Song
