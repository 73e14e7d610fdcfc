package app.playback;

import com.jalvelin.musicapp.service.PlayerService;

import java.io.Serializable;

public final class PlayerStateCoroutine extends k8.j implements s8.e_2 {
    public final PlayerService service;

    public PlayerStateCoroutine(PlayerService playerService, i8.c_2 continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStateCoroutine) l((i8.c_2) obj2, (J8.B_2) obj)).o(e8.A_2.a);
    }

    @Override
    public final i8.c_2 l(i8.c_2 continuation, Object obj) {
        return new PlayerStateCoroutine(this.service, continuation);
    }

    @Override
    public final Object o(Object obj) {
        j8.a suspended = j8.a.COROUTINE_SUSPENDED;
        u4.g_2.G(obj);
        int i = PlayerService.NOTIFICATION_ID;
        PlayerService playerService = this.service;
        // MutexedPlaybackUpdater is started in the service scope before playback is restarted.
        J8.E_2.C(playerService.serviceScope, null, null, new MutexedPlaybackUpdater(playerService, null), 3);
        Serializable serializable = playerService.restartPlayback();
        // The restart's result is wrapped in e8.l_2 rather than returned bare.
        return new e8.l_2(serializable);
    }
}
