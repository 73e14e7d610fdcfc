/*
 * Action over PlayerState chosen by kind. Kinds 0 and 2 both invert the toggle setting at
 * delegated property 1, and kind 1 resets the primary and secondary rates to 1.0. Any other kind
 * returns the stored time value in seconds instead of Unit.
 */
package app.media.ui;

import app.settings.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SettingsResetAction implements Function0 {
    public final int kind;
    public final PlayerState settings;

    public SettingsResetAction(PlayerState playerState, int kind) {
        this.kind = kind;
        this.settings = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The new value comes from isToggled() read just before the write, so true becomes
                // false and false becomes true.
                PlayerState.toggleDelegate.setValue(this.settings, PlayerState.delegatedProperties[1], Boolean.valueOf(!this.settings.isToggled()));
                return Unit.INSTANCE;
            case 1:
                // Both rates are written one after the other, through the delegates at properties
                // 10 and 11.
                PlayerState.primaryRateDelegate.setValue(this.settings, PlayerState.delegatedProperties[10], Float.valueOf(1.0f));
                PlayerState playerState = this.settings;
                playerState.getClass();
                KProperty[] properties = PlayerState.delegatedProperties;
                PlayerState.secondaryRateDelegate.setValue(playerState, properties[11], Float.valueOf(1.0f));
                return Unit.INSTANCE;
            case 2:
                PlayerState.toggleDelegate.setValue(this.settings, PlayerState.delegatedProperties[1], Boolean.valueOf(!this.settings.isToggled()));
                return Unit.INSTANCE;
            default:
                // The long is cast to float before the division, so fractions are kept; for
                // example, 1500 gives 1.5 rather than 1.
                PlayerState playerState2 = this.settings;
                playerState2.getClass();
                // milliseconds to seconds
                return (float) ((Number) PlayerState.timeMsDelegate.getValue(playerState2, PlayerState.delegatedProperties[12])).longValue() / 1000L;
        }
    }
}
