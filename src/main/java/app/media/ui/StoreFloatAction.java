package app.media.ui;

import app.data.DelegatingSongRepository;
import app.data.NoteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes value under the key string of the current H_2 through the shared repository. Nothing is
 * written while the state holds null or the key is null.
 */
public final class StoreFloatAction implements Function0 {
    public final float value;
    public final Q.X_2 state;

    public StoreFloatAction(Q.X_2 state, float value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        V1.H_2 playerStateRef = (V1.H_2) this.state.getValue();
        if (playerStateRef != null) {
            String str = playerStateRef.a;
            if (str != null) {
                DelegatingSongRepository delegatingSongRepository = NoteDatabase.repository;
                Float boxedValue = Float.valueOf(this.value);
                // a value of zero is stored as null
                delegatingSongRepository.updateFloat(str, this.value == 0.0f ? null : boxedValue);
            }
        }
        return Unit.INSTANCE;
    }
}
