// Stands in for the Compose runtime's outlined Updater.set of a layout's compound key (i4.c_2).
package i4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {}

    public static void I(int key, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }
}
