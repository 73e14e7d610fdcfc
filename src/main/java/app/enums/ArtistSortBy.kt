package app.enums

/** How the artists tab orders the library's artists: by name, or by when each was added to it. */
enum class ArtistSortBy { Name, DateAdded }
