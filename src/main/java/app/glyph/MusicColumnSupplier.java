/*
 * Each time it is invoked, looks up a column index in the Cursor held by a SongCursor: is_music
 * for kind 0 and duration for every other kind. A missing column throws IllegalArgumentException
 * from getColumnIndexOrThrow.
 */
package app.glyph;

import android.database.Cursor;

public final class MusicColumnSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final SongCursor cursor;

    public MusicColumnSupplier(SongCursor eVar, int i) {
        this.kind = i;
        this.cursor = eVar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Cursor) this.cursor.cursor).getColumnIndexOrThrow("is_music");
        }
        return ((Cursor) this.cursor.cursor).getColumnIndexOrThrow("duration");
    }
}
