// Unidentified: the player sheet's state (app.player.ui.SheetState) makes one and drops it; nothing
// in the tree reads a member of it.
package app.player

class h0_2
