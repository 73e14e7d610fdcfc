/*
 * Wraps an ExoPlayer so two scopes are equal exactly when their players are equal.
 */
package app.glyph

import androidx.media3.exoplayer.ExoPlayer as MediaPlayer

internal class PlayerScope(val player: MediaPlayer){
    /**
     * hashCode below uses the player too, keeping it consistent with this check.
     */
    override operator fun equals(other: Any?): Boolean = other is PlayerScope && player == other.player

    override fun hashCode(): Int {
        return player.hashCode()
    }

    override fun toString(): String = "PlayerScope(player=$player)"
}
