package entity

/** The library's song rows as the songs list keys them by id (ListContentBuilder kind 0, IdPropertyAccessor). */
typealias Record = app.models.Song
