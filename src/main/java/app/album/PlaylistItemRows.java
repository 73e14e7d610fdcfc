package app.album;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.models.Song;
import app.ui.items.MediaItemRowKt;
import kotlin.jvm.functions.Function2;

/** The album list's song row in lowered form: MediaItemRow, recomposed whole (no change bits passed on). */
public final class PlaylistItemRows {
    public static void itemRow(Song song, Modifier modifier, Integer index, Object thumbnail, Object trailing, boolean flag1,
                               boolean flag2, boolean isCurrent, boolean flag4, Composer composer, int changed, int defaults) {
        MediaItemRowKt.MediaItemRow(song, modifier, index, (Function2) thumbnail, (Function2) trailing, flag1, flag2, isCurrent, flag4, composer, 0);
    }
}
