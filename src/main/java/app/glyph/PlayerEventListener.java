/*
 * Listener whose behaviour is selected by kind, with two untyped slots, first and second, cast
 * according to the kind. Only p, q and y contain cases. Kind 0 uses p to copy the new item's
 * mediaId into second and q to copy its boolean into first. Kind 1 uses p to refresh only the
 * position half of a position and buffered-position pair, and y to refresh both halves. Other
 * kinds use p to choose which B6.n_2 method to call.
 */
package app.glyph;

import android.os.Bundle;

import com.jalvelin.musicapp.MainActivity;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import app.media.TrackExtras;
import kotlin.Pair;

/**
 * Behaviour depends on kind. Kind 0 writes into the MutableState values held in first and second. Kind 1
 * keeps an Pair pair in first, read from the player in second. Any other kind drives the B6.n_2
 * in second for the MainActivity in first. A callback whose switch is empty ignores every kind.
 */
public final class PlayerEventListener  implements V1.V_2  {

    /**
     * Kind 0: the MutableState written by q. Kind 1: a MutableState holding a Pair of current
     * position and content buffered position. Other kinds: the MainActivity passed to f4.d_2.u.
     */
    public final Object first;
    /**
     * Kind 0: the MutableState that p writes a mediaId or null into. Kind 1: the ExoPlayer read
     * for positions. Other kinds: the B6.n_2 whose b, c, d and f are used by p.
     */
    public final Object second;

    /**
     * Fixed at construction. p, q and y cast first and second according to it, so stored objects
     * that do not match the kind fail with ClassCastException when a callback with a case for that
     * kind fires.
     */
    public final int kind;

    /**
     * General constructor that stores both slots as given, so callers must supply the types listed
     * for the chosen kind.
     */
    public PlayerEventListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for kind 1. The player goes into second and the state into first, the reverse of
     * the argument order.
     */
    public PlayerEventListener(ExoPlayer player, MutableState state) {
        this.kind = 1;
        this.second = player;
        this.first = state;
    }

    private void onMetadataList(List list) {}
    private void onMediaMetadataUpdate(MediaMetadata mediaMetadata) {}

    private void onSeekBackIncrement(int i) {}

    private void onPlaybackParamsChange(VideoSize o0Var) {}
    private void onCueGroup(CueGroup cueGroup) {}

    private void onLoadingState(boolean z) {}

    private void onVolumeFloat(float f) {}
    private void onTrackSelectionChange(Tracks l0Var) {}
    private void onAudioVolumeFloat(float f) {}

    private void onStatusChange(Metadata s_2) {}

    private void onErrorEvent(PlaybackException q_2) {}

    private void onMediaStateChange(int i) {}
    private void onSpeedFloat(float f) {}

    private void onMetadataUpdate(List list) {}
    private void onLoadingFlag(boolean z) {}

    private void onCuesList(List list) {}

    private void onEnabledChange(boolean z) {}
    private void onRepeatModeChange(int i) {}

    private void onErrorUpdate(PlaybackException q_2) {}
    private void onPlaybackStateChange(int i) {}
    private void onParametersChange(PlaybackParameters t_2) {}
    private void onOptionChange(boolean z) {}

    private void onCueGroupUpdate(CueGroup cueGroup) {}
    private void onRepeatFlag(boolean z) {}
    private void onPlayingFlag(boolean z) {}

    private void onShuffleFlag(boolean z) {}
    private void onErrorChange(PlaybackException q_2) {}

    private void onSkipModeChange(boolean z) {}
    private void onPlayWhenReadyChange(int i, boolean z) {}
    private void onMediaItemChange(Player.Commands mediaItem) {}
    private void onPlayerStateUpdate(VideoSize o0Var) {}

    private void onErrorReport(PlaybackException q_2) {}
    private void onPlayerErrorUpdate(VideoSize o0Var) {}
    private void onTracksChangedPair(ExoPlayer mediaPlayer, Player.Events u_2) {}
    private void onLoadCompleted(ExoPlayer mediaPlayer, Player.Events u_2) {}

    private void onErrorReceived(PlaybackException q_2) {}
    private void onTracksUpdate(Tracks l0Var) {}
    private void onParametersUpdate(PlaybackParameters t_2) {}

    private void onSkipSilenceFlag(boolean z) {}

    private void onParametersEvent(PlaybackParameters t_2) {}

    private void onMediaMetadataChangedEvent(MediaMetadata mediaMetadata) {}
    private void onTrackGroupChange(Tracks l0Var) {}

    private void onAvailableCommandsChanged(MediaMetadata mediaMetadata) {}
    private void onSeekToDefault(int i) {}

    private void onLoadStarted(ExoPlayer mediaPlayer, Player.Events u_2) {}

    private void onErrorState(PlaybackException q_2) {}

    private void onPlaybackError(int i) {}
    private void onSuppressionChange(int i, boolean z) {}
    private void onTrackSelectionPair(int i, int i2) {}

    private void onSeekPositionChange(Timeline f0Var, int i) {}

    private void onStatusUpdate(Metadata s_2) {}

    private void onSizeChangedEvent(int i, int i2) {}

    private void onStatusEvent(Metadata s_2) {}
    private void onPositionDiscontinuityEvent(int i, Player.PositionInfo w_2, Player.PositionInfo w_22) {}

    private void onStateValue(int i) {}
    private void onPositionInfoAtIndex(Timeline f0Var, int i) {}

    private void onPositionInfoUpdate(Timeline f0Var, int i) {}
    private void onMediaItemUpdate(Player.Commands mediaItem) {}

    private void onMediaItemEvent(Player.Commands mediaItem) {}
    private void onDeviceVolumeMuted(int i, boolean z) {}

    private void onAudioSessionUpdate(int i, boolean z) {}
    private void onMaxSeekToPrevious(int i) {}
    private void onPositionChangeEvent(int i, Player.PositionInfo w_2, Player.PositionInfo w_22) {}

    private void onVolumeChangeEvent(int i, boolean z) {}

    private void onSurfaceSizeChange(int i, int i2) {}

    private void onCueGroupChange(CueGroup cueGroup) {}

    private void onIntervalChange(int i) {}

    @Override
    public final void A(Tracks l0Var) {
        switch (this.kind) {
        }
    }

    @Override
    public final void C(int i, int i2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void E(PlaybackParameters t_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void H(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final void a(VideoSize o0Var) {
        switch (this.kind) {
        }
    }

    @Override
    public final void b(PlaybackException q_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void c(int i) {
        switch (this.kind) {
        }
    }

    @Override
    public final void d(PlaybackException q_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void f(ExoPlayer mediaPlayer, Player.Events u_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void g(int i) {
        switch (this.kind) {
        }
    }

    @Override
    public final void i(Metadata s_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void j(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final void k(Player.Commands mediaItem) {
        switch (this.kind) {
        }
    }

    @Override
    public final void m(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final void n(List list) {
        switch (this.kind) {
        }
    }

    @Override
    public final void o(int i, boolean z) {
        switch (this.kind) {
        }
    }

    /**
     * For kinds 0 and 1, i is ignored. Only the default kind looks at it, and the value 3 selects
     * the persistent-queue check.
     */
    @Override
    public final void p(MediaItem h_2, int i) {
        switch (this.kind) {
            case 0:
                // A null item stores null instead of failing.
                String str = h_2 != null ? h_2.mediaId : null;
                ((MutableState) this.second).setValue(str);
                return;
            case 1:
                // Only the first half of the pair changes: with (1200, 5000) in the state and
                // position 3400, the state becomes (3400, 5000). The state must already hold a
                // Pair: another type throws ClassCastException, and null throws
                // NullPointerException at getSecond.
                Long duration = ((ExoPlayer) this.second).getCurrentPosition();
                MutableState metadata = (MutableState) this.first;
                metadata.setValue(new Pair(duration, ((Pair) metadata.getValue()).getSecond()));
                return;
            default:
                B6.n_2 sheet = (B6.n_2) this.second;
                // A null item calls f4.d_2.u with the activity, then the sheet's c(), and skips
                // every other step.
                if (h_2 == null) {
                    f4.d_2.u((MainActivity) this.first);
                    sheet.c();
                    return;
                }
                // For i == 3, an item that TrackExtras does not mark as from the persistent queue
                // reads preference property 12 of z6.b_2.d. When that is true, the sheet's d() is
                // called and p returns without reaching f() and b().
                if (i == 3) {
                    Bundle extras = h_2.mediaMetadata.extras;
                    boolean extraFlag = false;
                    if (extras != null) {
                        // Missing extras count as false.
                        extraFlag = new TrackExtras(extras).isFromPersistentQueue();
                    }
                    if (!extraFlag) {
                        z6.b_2 prefs = z6.b_2.c;
                        prefs.getClass();
                        kotlin.reflect.KProperty prefProperty = z6.b_2.d[12];
                        // The delegate's value is unboxed here, so a null from z6.b_2.q.c would
                        // throw NullPointerException.
                        if ((Boolean) z6.b_2.q.c(prefs, prefProperty)) {
                            sheet.d();
                            return;
                        }
                    }
                }
                // Every other path, including i == 3 with the flag set or preference 12 off, calls b
                // only when f returns true.
                if (sheet.f()) {
                    sheet.b();
                }
                return;
        }
    }

    /**
     * Only kind 0 acts: z is boxed and stored in first, and i is ignored. Other kinds do nothing.
     */
    @Override
    public final void q(int i, boolean z) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.first).setValue(Boolean.valueOf(z));
                return;
        }
    }

    @Override
    public final void s(MediaMetadata mediaMetadata) {
        switch (this.kind) {
        }
    }

    @Override
    public final void t(float f) {
        switch (this.kind) {
        }
    }

    @Override
    public final void u(CueGroup cueGroup) {
        switch (this.kind) {
        }
    }

    @Override
    public final void w(int i) {
        switch (this.kind) {
        }
    }

    @Override
    public final void x(Timeline f0Var, int i) {
        switch (this.kind) {
        }
    }

    /**
     * Only kind 1 acts, and only when i is 1. Both halves of the pair are then refreshed from the
     * player: position 42000 and content buffered position 60000 store (42000, 60000). Other
     * values of i leave the state as it was, so between such calls only p moves the position half.
     */
    @Override
    public final void y(int i, Player.PositionInfo w_2, Player.PositionInfo w_22) {
        switch (this.kind) {
            case 1:
                if (i != 1) {
                    return;
                }
                // Both values are read from the player before a single setValue, so the pair is
                // replaced in one write.
                Long currentPositionMs = ((ExoPlayer) this.second).getCurrentPosition();
                Long valueOf = ((ExoPlayer) this.second).getContentBufferedPosition();
                ((MutableState) this.first).setValue(new Pair(currentPositionMs, valueOf));
                return;
        }
    }
}
