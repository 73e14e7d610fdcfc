package app.playback;

import com.jalvelin.musicapp.service.PlayerService;

/**
 * Restarts playback on the given service. The Boolean argument is unboxed but does not affect
 * anything.
 */
public final class PlayerRestartCoroutine extends k8.j implements s8.e_2 {
    public final PlayerService service;

    public PlayerRestartCoroutine(PlayerService playerService, i8.c_2 continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ((PlayerRestartCoroutine) l((i8.c_2) obj2, (Boolean) obj)).o(e8.A_2.a);
        return e8.A_2.a;
    }

    @Override
    public final i8.c_2 l(i8.c_2 continuation, Object obj) {
        // Each call builds a fresh instance bound to the same service.
        return new PlayerRestartCoroutine(this.service, continuation);
    }

    @Override
    public final Object o(Object obj) {
        j8.a suspended = j8.a.COROUTINE_SUSPENDED;
        u4.g_2.G(obj);
        int i = PlayerService.NOTIFICATION_ID;
        PlayerService playerService = this.service;
        playerService.restartPlayback();
        return e8.A_2.a;
    }
}
