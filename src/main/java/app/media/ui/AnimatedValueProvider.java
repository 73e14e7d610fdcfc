package app.media.ui;

import app.settings.PlayerState;
import kotlin.jvm.functions.Function2;

/**
 * Remembers an object built by Q.d_2.L from one of the rates. Kind 0 uses primaryRateDelegate
 * (property 10). Any other kind uses secondaryRateDelegate (property 11).
 */
public final class AnimatedValueProvider implements Function2 {
    public final int kind;
    public final PlayerState settings;

    public AnimatedValueProvider(PlayerState playerState, int kind) {
        this.kind = kind;
        this.settings = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Number) obj2).intValue();
                composer.T(811529625);
                boolean changed = composer.c(((Number) PlayerState.primaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[10])).floatValue());
                Object remembered = composer.K();
                // Rebuilds only when the rate changed since the last call or nothing is remembered
                // yet (Q.l_2.a). Otherwise the earlier object is returned as is.
                if (changed || remembered == Q.l_2.a) {
                    remembered = Q.d_2.L(((Number) PlayerState.primaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[10])).floatValue());
                    composer.d0(remembered);
                }
                Q.a0_2 animatedScale = (Q.a0_2) remembered;
                composer.p(false);
                return animatedScale;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                composer2.T(-593278832);
                boolean changed2 = composer2.c(((Number) PlayerState.secondaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[11])).floatValue());
                Object remembered2 = composer2.K();
                if (changed2 || remembered2 == Q.l_2.a) {
                    remembered2 = Q.d_2.L(((Number) PlayerState.secondaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[11])).floatValue());
                    composer2.d0(remembered2);
                }
                Q.a0_2 animatedScale2 = (Q.a0_2) remembered2;
                composer2.p(false);
                return animatedScale2;
        }
    }
}
