/*
 * Coroutine body that sets the service's LoudnessEnhancer target gain to the per-track gain plus
 * the stored loudness boost, minus an offset, and then enables the enhancer. invoke makes a fresh
 * copy bound to the given continuation and runs its body at once. The body never suspends, so
 * invoke always returns Unit.
 */
package app.playback;

import android.media.audiofx.LoudnessEnhancer;

import com.jalvelin.musicapp.service.PlayerService;

import settings.PlayerState;

public final class LoudnessGainCoroutine extends k8.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerService service;
    public final Float gain;
    public final int offset;

    /**
     * A null gain is allowed and counts as 0. The offset is subtracted from the scaled sum.
     */
    public LoudnessGainCoroutine(PlayerService playerService, Float f, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
        this.gain = f;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ((LoudnessGainCoroutine) l((kotlin.coroutines.Continuation) obj2, scope)).o(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoudnessGainCoroutine(this.service, this.gain, this.offset, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = j8.a.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerService playerService = this.service;
        LoudnessEnhancer loudnessEnhancer = playerService.loudnessEnhancer;
        if (loudnessEnhancer != null) {
            PlayerState playerState = PlayerState.INSTANCE;
            playerState.getClass();
            // The boost is read through the loudnessBoost delegate, with the first entry of
            // properties passed as the property.
            kotlin.reflect.KProperty property = PlayerState.properties[0];
            float boost = ((Number) PlayerState.loudnessBoost.c(playerState, property)).floatValue();
            float scale = 100;
            // Each term is scaled by 100 and truncated on its own, which turns decibels into the
            // millibels setTargetGain takes. Example: gain 1.5, boost 2.0 and offset 50 give 150 +
            // 200 - 50 = 300.
            loudnessEnhancer.setTargetGain(((int) ((this.gain != null ? this.gain.floatValue() : 0.0f) * scale)) + ((int) (boost * scale)) - this.offset);
        }
        // The field is read again, and the enhancer is only enabled after any gain change. If the
        // service has no enhancer, both steps are skipped.
        LoudnessEnhancer loudnessEnhancer2 = playerService.loudnessEnhancer;
        if (loudnessEnhancer2 != null) {
            loudnessEnhancer2.setEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
