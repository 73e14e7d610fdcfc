// Stands in for media3-common's Player.Listener under its minified name (V1.V_2), with the minified
// names of its callbacks: each library callback hands straight on to its minified name (arguments
// in the order the lowered code takes them).
package V1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

public interface V_2 extends Player.Listener {
    default void A(Tracks tracks) {}
    default void C(int width, int height) {}
    default void E(PlaybackParameters parameters) {}
    default void H(boolean shuffleModeEnabled) {}
    default void a(VideoSize videoSize) {}
    default void b(PlaybackException error) {}
    default void c(int repeatMode) {}
    default void d(PlaybackException error) {}
    default void f(ExoPlayer player, Player.Events events) {}
    default void g(int suppressionReason) {}
    default void i(Metadata metadata) {}
    default void j(boolean isLoading) {}
    default void k(Player.Commands commands) {}
    default void m(boolean isPlaying) {}
    default void n(List list) {}
    default void o(int volume, boolean muted) {}
    default void p(MediaItem mediaItem, int reason) {}
    default void q(int reason, boolean playWhenReady) {}
    default void s(MediaMetadata mediaMetadata) {}
    default void t(float volume) {}
    default void u(CueGroup cueGroup) {}
    default void w(int playbackState) {}
    default void x(Timeline timeline, int reason) {}
    default void y(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {}

    @Override default void onTracksChanged(Tracks tracks) { A(tracks); }
    @Override default void onSurfaceSizeChanged(int width, int height) { C(width, height); }
    @Override default void onPlaybackParametersChanged(PlaybackParameters parameters) { E(parameters); }
    @Override default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { H(shuffleModeEnabled); }
    @Override default void onVideoSizeChanged(VideoSize videoSize) { a(videoSize); }
    @Override default void onPlayerError(PlaybackException error) { b(error); }
    @Override default void onRepeatModeChanged(int repeatMode) { c(repeatMode); }
    @Override default void onPlayerErrorChanged(PlaybackException error) { d(error); }
    /**
     * Events from a player that is not an ExoPlayer never reach f and are dropped here. Media3's
     * own Player.Listener.onEvents does nothing by default, so both behave alike unless f is
     * overridden.
     */
    @Override default void onEvents(Player player, Player.Events events) { if (player instanceof ExoPlayer) f((ExoPlayer) player, events); }
    @Override default void onPlaybackSuppressionReasonChanged(int reason) { g(reason); }
    @Override default void onMetadata(Metadata metadata) { i(metadata); }
    @Override default void onIsLoadingChanged(boolean isLoading) { j(isLoading); }
    @Override default void onAvailableCommandsChanged(Player.Commands commands) { k(commands); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { m(isPlaying); }
    @Override @SuppressWarnings("deprecation") default void onCues(List<Cue> cues) { n(cues); }
    @Override default void onDeviceVolumeChanged(int volume, boolean muted) { o(volume, muted); }
    @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { p(mediaItem, reason); }
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { q(reason, playWhenReady); }
    @Override default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { s(mediaMetadata); }
    @Override default void onVolumeChanged(float volume) { t(volume); }
    @Override default void onCues(CueGroup cueGroup) { u(cueGroup); }
    @Override default void onPlaybackStateChanged(int playbackState) { w(playbackState); }
    @Override default void onTimelineChanged(Timeline timeline, int reason) { x(timeline, reason); }
    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { y(reason, oldPosition, newPosition); }
}
