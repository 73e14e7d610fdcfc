/*
 * On each invoke, supplies the index of columnName in the Cursor held in the b field of the given
 * C0.b_2; every kind performs the same lookup.
 */
package app.glyph;

import android.database.Cursor;

public final class ColumnIndexSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final String columnName;
    public final C0.b_2 cursor;

    public ColumnIndexSupplier(C0.b_2 bVar, String str, int i) {
        this.kind = i;
        this.cursor = bVar;
        this.columnName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent,
                // so a bad name fails when invoked, not when constructed.
                return ((Cursor) this.cursor.b).getColumnIndexOrThrow(this.columnName);
        }
        return ((Cursor) this.cursor.b).getColumnIndexOrThrow(this.columnName);
    }
}
