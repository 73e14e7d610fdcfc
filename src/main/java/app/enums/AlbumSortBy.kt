/*
 * The keys albums can be sorted by: year, title, date added.
 */
package app.enums

enum class AlbumSortBy { Year, Title, DateAdded }
