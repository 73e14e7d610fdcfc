/*
 * No-argument action that writes a fixed value, chosen by caseIndex, into a shared MutableState.
 * Most cases write true or false. Case 9 flips the current Boolean, case 18 writes 0.0f, and case
 * 14 and the default write null, so the state's type must match the case used.
 */
package app.media.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public SetFlagAction(int caseIndex, MutableState mutableState) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                // Boolean.TRUE and an autoboxed true are the same cached object, so cases 7 and 0
                // write identical values.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                // Case 9 reads before it writes and needs a non-null Boolean: true becomes false
                // and false becomes true, while null throws NullPointerException on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                // Case 18 stores a boxed Float, so its state must hold Float values rather than
                // Booleans.
                this.state.setValue(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            // Any caseIndex above 18, or below 0, falls through to here and writes null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
