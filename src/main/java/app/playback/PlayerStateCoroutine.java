/*
 * Coroutine lambda that hands a MutexedPlaybackUpdater for the service to J8.E_2.C with the
 * service's serviceScope, then restarts playback. Unlike the restart-only lambda, invoke returns
 * whatever the body returns, not a fixed Unit.
 */
package app.playback;

import com.jalvelin.musicapp.service.PlayerService;

import java.io.Serializable;

public final class PlayerStateCoroutine extends k8.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerService service;

    public PlayerStateCoroutine(PlayerService playerService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStateCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlayerStateCoroutine(this.service, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = j8.a.COROUTINE_SUSPENDED;
        u4.g_2.G(obj);
        int i = PlayerService.NOTIFICATION_ID;
        PlayerService playerService = this.service;
        // The updater gets no continuation of its own, and it is handed over before
        // restartPlayback runs.
        J8.E_2.C(playerService.serviceScope, null, null, (k8.j) new MutexedPlaybackUpdater(playerService, null), 3);
        Serializable serializable = playerService.restartPlayback();
        // The restart's result (whether the player was prepared again) is the coroutine's value.
        return serializable;
    }
}
