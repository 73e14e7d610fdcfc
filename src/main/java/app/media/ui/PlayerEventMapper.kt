/*
 * Implements the V_2 callbacks so that player events update two Compose states, in one of two
 * modes fixed by the constructor. Kind 0 copies the H_2 passed to p into mediaItemFlow, and from q
 * and w writes ItemRow.isPlayingOrReady(player) to errorFlow. Kind 1 fills mediaItemFlow from
 * ItemRow.getCurrentWindowOrNull(player) in p, and writes errorFlow from b with the Q_2 and from w
 * with player.C(). Every other override, and each private handle method, leaves both states
 * untouched.
 */
package app.media.ui

import androidx.compose.runtime.MutableState
import app.glyph.ItemRow
import e2.B_2
import e2.C
import V1.H_2
import V1.K_2
import V1.M_2
import V1.Q_2
import V1.S_2
import V1.T_2
import V1.U_2
import V1.V_2
import V1.W_2
import V1.f0_2
import V1.l0_2
import V1.o0_2
import X1.c_2

class PlayerEventMapper : V_2 {
    private val mediaItemFlow: MutableState<Any?>
    /**
     * Typed Any? because, depending on kind, it receives a Q_2, the isPlayingOrReady result or the
     * player.C() result, so readers must handle each of these.
     */
    private val errorFlow: MutableState<Any?>
    private val player: B_2

    // Selects which callbacks update the states.
    private val kind: Int

    /**
     * The two overloads differ only in whether player comes first, so swapping argument order at a
     * call site silently switches the mode.
     */
    constructor(
        mediaItemFlow: MutableState<Any?>,
        player: B_2,
        errorFlow: MutableState<Any?>
    ) {
        this.kind = 0
        this.mediaItemFlow = mediaItemFlow
        this.player = player
        this.errorFlow = errorFlow
    }

    constructor(
        player: B_2,
        mediaItemFlow: MutableState<Any?>,
        errorFlow: MutableState<Any?>
    ) {
        this.kind = 1
        this.player = player
        this.mediaItemFlow = mediaItemFlow
        this.errorFlow = errorFlow
    }

    private fun handlePlayerEvents(player: B_2, events: U_2) {}

    private fun handleEventBatch(player: B_2, events: U_2) {}

    private fun handleIsLoading(z: Boolean) {}

    private fun handleIsPlaying(z: Boolean) {}

    private fun handleSkipSilence(z: Boolean) {}

    private fun handleShuffleMode(z: Boolean) {}

    private fun handlePlaybackParameters(details: K_2) {}

    private fun handleMediaMetadata(details: K_2) {}

    private fun handleMediaItem(m: M_2) {}

    private fun handlePlaylistMetadata(m: M_2) {}

    private fun handlePlayWhenReadyReason(i: Int, z: Boolean) {}

    private fun handlePositionInfo(s: S_2) {}

    private fun handleSeekPosition(s: S_2) {}

    private fun handleRepeatMode(i: Int) {}

    private fun handlePlaybackState(i: Int) {}

    private fun handlePlayerError(q: Q_2) {}

    private fun handlePlayerErrorDetail(q: Q_2) {}

    private fun handlePlayerErrorCode(q: Q_2) {}

    private fun handlePlaybackSuppression(i: Int, z: Boolean) {}

    private fun handleDeviceVolume(i: Int, z: Boolean) {}

    private fun handlePositionDiscontinuity(i: Int, w: W_2, w1: W_2) {}

    private fun handleTimelineChangeReason(i: Int, w: W_2, w1: W_2) {}

    private fun handleAudioSessionId(i: Int) {}

    private fun handleVideoSessionId(i: Int) {}

    private fun handleSkipSilenceEnabled(z: Boolean) {}

    private fun handleDeviceMuted(z: Boolean) {}

    private fun handleCuesList(t: T_2) {}

    private fun handleVideoSizeChange(i: Int, i1: Int) {}

    private fun handleSurfaceSize(i: Int, i1: Int) {}

    private fun handleTimelineUpdate(f: f0_2, i: Int) {}

    private fun handleCueGroupUpdate(t: T_2) {}

    private fun handleMediaItemTransition(f: f0_2, i: Int) {}

    private fun handleTrackSelection(l: l0_2) {}

    private fun handleTracksInfo(l: l0_2) {}

    private fun handleMediaMetadataUpdate(o: o0_2) {}

    private fun handleTextCues(c: c_2) {}

    private fun handleVideoFrameRate(o: o0_2) {}

    private fun handleVolumeLevel(f: Float) {}

    private fun handlePlaybackSpeed(f: Float) {}

    private fun handleMetadataList(list: List<*>) {}

    private fun handleTextOutput(c: c_2) {}

    private fun handleCueList(list: List<*>) {}

    /**
     * Like most overrides here, this only reads kind and changes no state in either mode.
     */
    override fun A(l: l0_2) {
        val i: Int = this.kind
    }

    override fun C(i: Int, i1: Int) {
        val i2: Int = this.kind
    }

    override fun E(t: T_2) {
        val i: Int = this.kind
    }

    override fun H(z: Boolean) {
        val i: Int = this.kind
    }

    override fun a(o: o0_2) {
        val i: Int = this.kind
    }

    /**
     * Kind 1 publishes the Q_2 itself; kind 0 ignores it, so in kind 0 errorFlow changes only
     * through q and w.
     */
    override fun b(q: Q_2) {
        when (this.kind) {
            0 -> {
            }
            else -> {
                this.errorFlow.value = q
            }
        }
    }

    override fun c(i: Int) {
        val i2: Int = this.kind
    }

    /**
     * The nullable Q_2 callback has no effect in either mode; only b forwards a Q_2.
     */
    override fun d(q: Q_2?) {
        val i: Int = this.kind
    }

    override fun f(b: B_2, u: U_2) {
        val i: Int = this.kind
    }

    override fun g(i: Int) {
        val i2: Int = this.kind
    }

    override fun i(s: S_2) {
        val i: Int = this.kind
    }

    override fun j(z: Boolean) {
        val i: Int = this.kind
    }

    override fun k(m: M_2) {
        val i: Int = this.kind
    }

    override fun m(z: Boolean) {
        val i: Int = this.kind
    }

    override fun n(list: List<*>) {
        val i: Int = this.kind
    }

    override fun o(i: Int, z: Boolean) {
        val i2: Int = this.kind
    }

    /**
     * Kind 0 stores the argument as is, null included. Kind 1 ignores h and re-reads the current
     * window from player, so the stored value follows the player rather than the argument.
     */
    override fun p(h: H_2?, i: Int) {
        when (this.kind) {
            0 -> {
                this.mediaItemFlow.value = h
            }
            else -> {
                this.mediaItemFlow.value = ItemRow.getCurrentWindowOrNull(this.player)
            }
        }
    }

    /**
     * Kind 0 ignores both arguments and recomputes the value from player; kind 1 does nothing
     * here.
     */
    override fun q(i: Int, z: Boolean) {
        when (this.kind) {
            0 -> {
                this.errorFlow.value = ItemRow.isPlayingOrReady(this.player)
            }
            else -> {
            }
        }
    }

    override fun s(k: K_2) {
        val i: Int = this.kind
    }

    override fun t(f: Float) {
        val i: Int = this.kind
    }

    override fun u(c: c_2) {
        val i: Int = this.kind
    }

    /**
     * This is the only callback that writes errorFlow in both modes: kind 0 writes the same value
     * q writes, and kind 1 writes player.C(). So in kind 1, errorFlow holds whichever of b or w
     * ran last.
     */
    override fun w(i: Int) {
        when (this.kind) {
            0 -> {
                this.errorFlow.value = ItemRow.isPlayingOrReady(this.player)
            }
            else -> {
                this.errorFlow.value = this.player.C()
            }
        }
    }

    override fun x(f: f0_2, i: Int) {
        val i2: Int = this.kind
    }

    /**
     * Ignored in both modes, like every override here other than b, p, q and w.
     */
    override fun y(i: Int, w: W_2, w1: W_2) {
        val i2: Int = this.kind
    }
}
