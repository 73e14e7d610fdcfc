// Stands in for the Compose runtime's Composer companion under the minified name Q.l_2.
package Q;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    /** The marker an unfilled slot holds (Composer.Empty). */
    public static final Object a = Composer.Companion.getEmpty();
}
