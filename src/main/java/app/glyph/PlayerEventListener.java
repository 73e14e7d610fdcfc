package app.glyph;

import android.os.Bundle;

import com.jalvelin.musicapp.MainActivity;

import java.util.List;

/**
 * Behaviour depends on kind. Kind 0 writes into the Q.X_2 values held in first and second. Kind 1
 * keeps an e8.i_2 pair in first, read from the player in second. Any other kind drives the B6.n_2
 * in second for the MainActivity in first. A callback whose switch is empty ignores every kind.
 */
public final class PlayerEventListener  implements V1.V_2  {

    public final Object first;
    public final Object second;

    public final int kind;

    public PlayerEventListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This sets kind 1 and stores the player in second and the state in first, the reverse of the
     * parameter order.
     */
    public PlayerEventListener(e2.B_2 player, Q.X_2 state) {
        this.kind = 1;
        this.second = player;
        this.first = state;
    }

    private void onMetadataList(List list) {}
    private void onMediaMetadataUpdate(V1.K_2 mediaMetadata) {}

    private void onSeekBackIncrement(int i) {}

    private void onPlaybackParamsChange(V1.o0_2 o0Var) {}
    private void onCueGroup(X1.c_2 cueGroup) {}

    private void onLoadingState(boolean z) {}

    private void onVolumeFloat(float f) {}
    private void onTrackSelectionChange(V1.l0_2 l0Var) {}
    private void onAudioVolumeFloat(float f) {}

    private void onStatusChange(V1.S_2 s_2) {}

    private void onErrorEvent(V1.Q_2 q_2) {}

    private void onMediaStateChange(int i) {}
    private void onSpeedFloat(float f) {}

    private void onMetadataUpdate(List list) {}
    private void onLoadingFlag(boolean z) {}

    private void onCuesList(List list) {}

    private void onEnabledChange(boolean z) {}
    private void onRepeatModeChange(int i) {}

    private void onErrorUpdate(V1.Q_2 q_2) {}
    private void onPlaybackStateChange(int i) {}
    private void onParametersChange(V1.T_2 t_2) {}
    private void onOptionChange(boolean z) {}

    private void onCueGroupUpdate(X1.c_2 cueGroup) {}
    private void onRepeatFlag(boolean z) {}
    private void onPlayingFlag(boolean z) {}

    private void onShuffleFlag(boolean z) {}
    private void onErrorChange(V1.Q_2 q_2) {}

    private void onSkipModeChange(boolean z) {}
    private void onPlayWhenReadyChange(int i, boolean z) {}
    private void onMediaItemChange(V1.M_2 mediaItem) {}
    private void onPlayerStateUpdate(V1.o0_2 o0Var) {}

    private void onErrorReport(V1.Q_2 q_2) {}
    private void onPlayerErrorUpdate(V1.o0_2 o0Var) {}
    private void onTracksChangedPair(e2.B_2 mediaPlayer, V1.U_2 u_2) {}
    private void onLoadCompleted(e2.B_2 mediaPlayer, V1.U_2 u_2) {}

    private void onErrorReceived(V1.Q_2 q_2) {}
    private void onTracksUpdate(V1.l0_2 l0Var) {}
    private void onParametersUpdate(V1.T_2 t_2) {}

    private void onSkipSilenceFlag(boolean z) {}

    private void onParametersEvent(V1.T_2 t_2) {}

    private void onMediaMetadataChanged(V1.K_2 mediaMetadata) {}
    private void onTrackGroupChange(V1.l0_2 l0Var) {}

    private void onAvailableCommandsChanged(V1.K_2 mediaMetadata) {}
    private void onSeekToDefault(int i) {}

    private void onLoadStarted(e2.B_2 mediaPlayer, V1.U_2 u_2) {}

    private void onErrorState(V1.Q_2 q_2) {}

    private void onPlaybackError(int i) {}
    private void onSuppressionChange(int i, boolean z) {}
    private void onTrackSelectionPair(int i, int i2) {}

    private void onSeekPositionChange(V1.f0_2 f0Var, int i) {}

    private void onStatusUpdate(V1.S_2 s_2) {}

    private void onSizeChangedEvent(int i, int i2) {}

    private void onStatusEvent(V1.S_2 s_2) {}
    private void onPositionDiscontinuityEvent(int i, V1.W_2 w_2, V1.W_2 w_22) {}

    private void onStateValue(int i) {}
    private void onPositionInfoAtIndex(V1.f0_2 f0Var, int i) {}

    private void onPositionInfoUpdate(V1.f0_2 f0Var, int i) {}
    private void onMediaItemUpdate(V1.M_2 mediaItem) {}

    private void onMediaItemEvent(V1.M_2 mediaItem) {}
    private void onDeviceVolumeMuted(int i, boolean z) {}

    private void onAudioSessionUpdate(int i, boolean z) {}
    private void onMaxSeekToPrevious(int i) {}
    private void onPositionChangeEvent(int i, V1.W_2 w_2, V1.W_2 w_22) {}

    private void onVolumeChangeEvent(int i, boolean z) {}

    private void onSurfaceSizeChange(int i, int i2) {}

    private void onCueGroupChange(X1.c_2 cueGroup) {}

    private void onIntervalChange(int i) {}

    @Override
    public final void A(V1.l0_2 l0Var) {
        switch (this.kind) {
        }
    }

    @Override
    public final void C(int i, int i2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void E(V1.T_2 t_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void H(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final void a(V1.o0_2 o0Var) {
        switch (this.kind) {
        }
    }

    @Override
    public final void b(V1.Q_2 q_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void c(int i) {
        switch (this.kind) {
        }
    }

    @Override
    public final void d(V1.Q_2 q_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void f(e2.B_2 mediaPlayer, V1.U_2 u_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void g(int i) {
        switch (this.kind) {
        }
    }

    @Override
    public final void i(V1.S_2 s_2) {
        switch (this.kind) {
        }
    }

    @Override
    public final void j(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final void k(V1.M_2 mediaItem) {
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

    @Override
    public final void p(V1.H_2 h_2, int i) {
        switch (this.kind) {
            case 0:
                // A null item is stored as null, not skipped.
                String str = h_2 != null ? h_2.a : null;
                ((Q.X_2) this.second).setValue(str);
                return;
            case 1:
                // Only the first component is replaced. The second is carried over from the
                // current pair, which must be non-null.
                Long duration = ((e2.B_2) this.second).u();
                Q.X_2 metadata = (Q.X_2) this.first;
                metadata.setValue(new e8.i_2(duration, ((e8.i_2) metadata.getValue()).s));
                return;
            default:
                B6.n_2 sheet = (B6.n_2) this.second;
                // With no item, f4.d_2.u runs on the activity and c on the sheet, and nothing else
                // happens.
                if (h_2 == null) {
                    f4.d_2.u((MainActivity) this.first);
                    sheet.c();
                    return;
                }
                // When i is 3 and option 5 in the extras is not set, d runs only if preference 12
                // is on. In that case b is never called.
                if (i == 3) {
                    Bundle extras = h_2.d.I;
                    boolean extraFlag = false;
                    if (extras != null) {
                        v6.g_2 options = new v6.g_2(extras);
                        z8.j property = v6.g_2.h[5];
                        // Missing extras count as false. The property value is unboxed, so it must
                        // not be null.
                        extraFlag = (Boolean) options.f.a(options, property);
                    }
                    if (!extraFlag) {
                        z6.b_2 prefs = z6.b_2.c;
                        prefs.getClass();
                        z8.j prefProperty = z6.b_2.d[12];
                        if ((Boolean) z6.b_2.q.c(prefs, prefProperty)) {
                            sheet.d();
                        }
                        return;
                    }
                }
                // Every other path, including i == 3 with the flag set, calls b only when f
                // returns true.
                if (sheet.f()) {
                    sheet.b();
                }
                return;
        }
    }

    @Override
    public final void q(int i, boolean z) {
        switch (this.kind) {
            // Only kind 0 stores z; i is ignored.
            case 0:
                ((Q.X_2) this.first).setValue(Boolean.valueOf(z));
                return;
        }
    }

    @Override
    public final void s(V1.K_2 mediaMetadata) {
        switch (this.kind) {
        }
    }

    @Override
    public final void t(float f) {
        switch (this.kind) {
        }
    }

    @Override
    public final void u(X1.c_2 cueGroup) {
        switch (this.kind) {
        }
    }

    @Override
    public final void w(int i) {
        switch (this.kind) {
        }
    }

    @Override
    public final void x(V1.f0_2 f0Var, int i) {
        switch (this.kind) {
        }
    }

    @Override
    public final void y(int i, V1.W_2 w_2, V1.W_2 w_22) {
        switch (this.kind) {
            case 1:
                // Only i == 1 updates the pair; any other value leaves it unchanged.
                if (i != 1) {
                    return;
                }
                // Both components are read from the player at callback time.
                Long currentPositionMs = ((e2.B_2) this.second).u();
                Long valueOf = ((e2.B_2) this.second).y();
                ((Q.X_2) this.first).setValue(new e8.i_2(currentPositionMs, valueOf));
                return;
        }
    }
}
