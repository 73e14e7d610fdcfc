/*
 * Coroutine lambda that takes a Boolean and restarts playback on the service. invoke checks that
 * the argument is a Boolean but ignores its value. It then builds a fresh instance for the
 * continuation, runs the body at once and returns Unit whatever restartPlayback yields.
 */
package app.playback;

import com.jalvelin.musicapp.service.PlayerService;

public final class PlayerRestartCoroutine extends k8.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerService service;

    public PlayerRestartCoroutine(PlayerService playerService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    /**
     * The unboxing throws if the first argument is null or is not a Boolean. This happens before
     * any restart.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ((PlayerRestartCoroutine) l((kotlin.coroutines.Continuation) obj2, (Boolean) obj)).o(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlayerRestartCoroutine(this.service, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = j8.a.COROUTINE_SUSPENDED;
        u4.g_2.G(obj);
        int i = PlayerService.NOTIFICATION_ID;
        PlayerService playerService = this.service;
        // The value returned by restartPlayback is discarded here.
        playerService.restartPlayback();
        return kotlin.Unit.INSTANCE;
    }
}
