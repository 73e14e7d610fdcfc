/*
 * Gives app.models.Song the name PlaylistItem within this package.
 */
package app.model

typealias PlaylistItem = app.models.Song
