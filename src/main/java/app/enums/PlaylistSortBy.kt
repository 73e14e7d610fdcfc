/*
 * The one key playlists are sorted by: the date added.
 */
package app.enums

enum class PlaylistSortBy { DateAdded }
