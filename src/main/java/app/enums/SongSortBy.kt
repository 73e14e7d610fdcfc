/*
 * The keys songs can be sorted by: play time, title, date added.
 */
package app.enums

enum class SongSortBy { PlayTime, Title, DateAdded }
