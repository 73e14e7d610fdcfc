// Stands in for statics merged under the minified name X6.c_2: G is the lyrics' sorting into lines
// and tags (app.lyrics.toLrcResult).
package X6;

import app.lyrics.LrcResult;
import app.lyrics.LrcResultKt;
import java.util.List;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings("unchecked")
    public static LrcResult G(List list) { return LrcResultKt.toLrcResult(list); }
}
