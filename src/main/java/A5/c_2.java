package A5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.MediaKt;
import app.util.MediaUtils;
import com.jalvelin.providers.innertube.Innertube;

/**
 * Statics merged under one name: a duration as the player shows it (y), a catalogue item's row in
 * its compiled form (d) and Kotlin's roundToInt of a float (Q) and of a double (P).
 */
public final class c_2 {
    private c_2() {}

    /** [ms] as minutes and seconds (hours in front when there are any), one leading zero dropped: 65000 gives "1:05" (MediaUtils.formatDuration). */
    public static String y(long ms) {
        return MediaUtils.Companion.formatDuration(ms);
    }

    public static void d(Innertube.Item item, Modifier modifier, Composer composer, int changed) {
        MediaKt.ItemRow(item, modifier, composer, changed);
    }

    // f: a composable of an x6.a and a modifier whose restart lambda is DeferredActionRunner kind 2. Unidentified: only
    // that lambda names it, and only the composable itself makes the lambda, so the declaration says so and does nothing else.
    public static void f(x6.a item, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified composable (DeferredActionRunner kind 2)");
    }

    // r: the suspend function (an item, a count, a switch; a Result) that LoadContinuation resumes. Unidentified: only that
    // frame names it, and nothing makes the frame.
    public static Object r(Object item, int count, boolean flag, kotlin.coroutines.Continuation c) {
        throw new UnsupportedOperationException("unidentified: A5.c_2.r");
    }

    public static int Q(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int P(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
