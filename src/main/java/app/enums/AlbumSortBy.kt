package app.enums

enum class AlbumSortBy { Title, DateAdded }
