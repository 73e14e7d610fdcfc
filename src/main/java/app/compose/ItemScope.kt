package app.compose

/** What the Songs list hands its rows (PlaylistItemScreen) besides the item; unidentified: nothing makes those rows. */
interface ItemScope
