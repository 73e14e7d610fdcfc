/*
 * Composable provider that remembers a MutableFloatState seeded from one of two rate settings in
 * PlayerState. Kind 0 reads the primary rate at delegated property 10, and any other kind reads
 * the secondary rate at property 11. The current float is passed to composer.changed, so a new
 * state is built whenever the setting differs from the last composition. Otherwise the state
 * object remembered earlier is returned.
 */
package app.media.ui;

import app.settings.PlayerState;
import kotlin.jvm.functions.Function2;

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
                // The second argument is only unboxed to int and is not otherwise used; a value
                // that is not a Number throws ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Each branch opens its own replace group with a distinct key and closes it before
                // returning, so the remembered slot stays tied to this call.
                composer.startReplaceGroup(811529625);
                boolean changed = composer.changed(((Number) PlayerState.primaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[10])).floatValue());
                Object remembered = composer.rememberedValue();
                // A new state is built from the current rate when the rate changed or when the
                // slot holds Q.l_2.a, and it is stored for the next composition.
                if (changed || remembered == Q.l_2.a) {
                    remembered = Q.d_2.L(((Number) PlayerState.primaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[10])).floatValue());
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.runtime.MutableFloatState animatedScale = (androidx.compose.runtime.MutableFloatState) remembered;
                composer.endReplaceGroup();
                return animatedScale;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                composer2.startReplaceGroup(-593278832);
                boolean changed2 = composer2.changed(((Number) PlayerState.secondaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[11])).floatValue());
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Q.l_2.a) {
                    remembered2 = Q.d_2.L(((Number) PlayerState.secondaryRateDelegate.getValue(this.settings, PlayerState.delegatedProperties[11])).floatValue());
                    composer2.updateRememberedValue(remembered2);
                }
                androidx.compose.runtime.MutableFloatState animatedScale2 = (androidx.compose.runtime.MutableFloatState) remembered2;
                composer2.endReplaceGroup();
                return animatedScale2;
        }
    }
}
