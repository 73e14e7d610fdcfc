// Stands in for the Compose runtime's outlined Updater.set of a layout's compound key (i4.c_2), and
// the outlined string resource read in its own group (B).
package i4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {}

    /** The outlined start of a concatenation: a builder holding first, the value and second. */
    public static StringBuilder F(String first, String second, int value) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    /** A string resource read inside its own replace group (the library's outlined form). */
    public static String B(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static void I(int key, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }

    /** Unidentified: the exception an unsupported client builder kind throws, given its options. */
    public static RuntimeException z(Object options) {
        return new UnsupportedOperationException(String.valueOf(options));
    }
}
