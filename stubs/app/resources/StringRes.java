// Stands in for Compose ui's string resource read in its own replace group (i4.c_2.B) under the name app.resources.StringRes.
package app.resources;

import androidx.compose.runtime.Composer;

public final class StringRes {
    private StringRes() {}

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer same, boolean isNode) { return i4.c_2.B(composer, key, id, same, isNode); }
}
