package app.layoututil;

import androidx.compose.runtime.Composer;
import app.ui2.UiHelpersKt;

/** Whether the screen is wide (landscape): UiHelpers' isLandscape in its compiled form. */
public final class ScreenShape {
    private ScreenShape() {}

    public static boolean isWideLayout(Composer composer) { return UiHelpersKt.isLandscape(composer, 0); }
}
