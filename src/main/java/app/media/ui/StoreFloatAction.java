package app.media.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import app.data.DelegatingSongRepository;
import app.data.NoteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes value under the media id of the current MediaItem through the shared repository. Nothing is
 * written while the state holds null or the key is null.
 */
public final class StoreFloatAction implements Function0 {
    public final float value;
    public final MutableState state;

    public StoreFloatAction(MutableState state, float value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        MediaItem playerStateRef = (MediaItem) this.state.getValue();
        if (playerStateRef != null) {
            String str = playerStateRef.mediaId;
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
