package app.playback;

import android.media.audiofx.LoudnessEnhancer;

import com.jalvelin.musicapp.service.PlayerService;

import settings.PlayerState;

/**
 * Sets the loudness enhancer's target gain from the given gain, the stored boost and the offset,
 * then enables it.
 */
public final class LoudnessGainCoroutine extends k8.j implements s8.e_2 {
    public final PlayerService service;
    public final Float gain;
    public final int offset;

    public LoudnessGainCoroutine(PlayerService playerService, Float f, int i, i8.c_2 continuation) {
        super(2, continuation);
        this.service = playerService;
        this.gain = f;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J8.B_2 scope = (J8.B_2) obj;
        ((LoudnessGainCoroutine) l((i8.c_2) obj2, scope)).o(e8.A_2.a);
        return e8.A_2.a;
    }

    @Override
    public final i8.c_2 l(i8.c_2 continuation, Object obj) {
        return new LoudnessGainCoroutine(this.service, this.gain, this.offset, continuation);
    }

    @Override
    public final Object o(Object obj) {
        j8.a suspended = j8.a.COROUTINE_SUSPENDED;
        u4.g_2.G(obj);
        PlayerService playerService = this.service;
        LoudnessEnhancer loudnessEnhancer = playerService.loudnessEnhancer;
        if (loudnessEnhancer != null) {
            PlayerState playerState = PlayerState.INSTANCE;
            playerState.getClass();
            z8.j property = PlayerState.properties[5];
            float boost = ((Number) PlayerState.loudnessBoost.c(playerState, property)).floatValue();
            float scale = 100;
            // The gain and the boost are each scaled by 100 and truncated separately, and a null
            // gain counts as 0. For example, gain 1.5, boost 2.0 and offset 50 give 150 + 200 - 50
            // = 300.
            loudnessEnhancer.setTargetGain(((int) ((this.gain != null ? this.gain.floatValue() : 0.0f) * scale)) + ((int) (boost * scale)) - this.offset);
        }
        // The field is read again, so enabling is skipped if it is null at this point.
        LoudnessEnhancer loudnessEnhancer2 = playerService.loudnessEnhancer;
        if (loudnessEnhancer2 != null) {
            loudnessEnhancer2.setEnabled(true);
        }
        return e8.A_2.a;
    }
}
