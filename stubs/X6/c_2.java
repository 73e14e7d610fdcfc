// Stands in for statics merged under the minified name X6.c_2: Compose ui-geometry's Offset factory
// (d: the packed value of Offset(x, y), the library's packing of two floats) and the lyrics' sorting
// into lines and tags (G: app.lyrics.toLrcResult), and ktor's HttpClient(engine, config) (c);
// Compose ui's blur (g, by X6/a.kt's blur).
package X6;

import app.lyrics.LrcResult;
import app.lyrics.LrcResultKt;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineFactory;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float radius) { return AKt.blur(modifier, radius); }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    public static LrcResult G(List list) { return LrcResultKt.toLrcResult(list); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HttpClient c(HttpClientEngineFactory engine, Function1 config) { return HttpClientKt.HttpClient(engine, config); }
}
