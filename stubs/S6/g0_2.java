// Stands in for MonetCompat's dark-mode check under the minified name S6.g0_2 (not served).
package S6;

import android.content.Context;
import android.content.res.Configuration;

public final class g0_2 {
    private g0_2() {}

    public static boolean b0(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
