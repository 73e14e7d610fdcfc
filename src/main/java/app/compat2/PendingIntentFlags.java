/*
 * Fixes one int flag at class load: a single set bit on API 23 and up, and 0 below, so OR-ing it
 * into other flags adds nothing there.
 */
package app.compat2;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int immutableFlag = (Build.VERSION.SDK_INT >= 23 ? 67108864 : 0);
}
