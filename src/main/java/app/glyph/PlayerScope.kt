package app.glyph

import app.player.MediaPlayer

internal class PlayerScope(val player: MediaPlayer){
    /**
     * Equality and hash use only player, so scopes wrapping equal players are interchangeable
     * keys.
     */
    override operator fun equals(other: Any?): Boolean = other is PlayerScope && player == other.player

    override fun hashCode(): Int {
        return player.hashCode()
    }

    override fun toString(): String = "PlayerScope(player=$player)"
}
