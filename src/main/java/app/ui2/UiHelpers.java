package app.ui2;

import androidx.compose.runtime.Composer;

/** The lowered full player's screen width check: a wide screen is a landscape one (isLandscape). */
public final class UiHelpers {
    private UiHelpers() {}

    public static boolean isWideScreen(Composer composer) { return UiHelpersKt.isLandscape(composer, 0); }
}
