// Stands in for statics merged under the minified name X6.c_2: Compose ui-geometry's Offset factory
// (d: the packed value of Offset(x, y), the library's packing of two floats) and the lyrics' sorting
// into lines and tags (G: app.lyrics.toLrcResult).
package X6;

import app.lyrics.LrcResult;
import app.lyrics.LrcResultKt;
import java.util.List;

public final class c_2 {
    private c_2() {}

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    public static LrcResult G(List list) { return LrcResultKt.toLrcResult(list); }
}
