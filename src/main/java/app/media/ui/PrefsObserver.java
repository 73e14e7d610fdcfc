/*
 * Callback that reacts to a player setting and marks a shared MutableState true. Case 0 takes a
 * Float, ignores its value, and sets the state only when the boolean at delegated property 15 is
 * on. Any other case stores the Boolean it receives at property 28 and then sets the state in
 * every case.
 */
package app.media.ui;

import app.settings.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefsObserver implements Function1 {
    public final int caseIndex;
    public final PlayerState prefs;
    public final androidx.compose.runtime.MutableState state;

    public PrefsObserver(PlayerState playerState, androidx.compose.runtime.MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefs = playerState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                ((Float) obj).floatValue();
                PlayerState playerState = this.prefs;
                playerState.getClass();
                if (((Boolean) PlayerState.flagOnChangeDelegate.getValue(playerState, PlayerState.delegatedProperties[15])).booleanValue()) {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            default:
                Boolean newValue = (Boolean) obj;
                // Calling getClass() on a null argument throws NullPointerException, so neither
                // the setting nor the state is written.
                newValue.getClass();
                PlayerState playerState2 = this.prefs;
                playerState2.getClass();
                PlayerState.optionDelegate.setValue(playerState2, PlayerState.delegatedProperties[28], newValue);
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
