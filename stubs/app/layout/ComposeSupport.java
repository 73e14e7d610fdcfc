// Stands in for Compose helpers the lowered code calls under the name app.layout.ComposeSupport:
// window insets as padding (asPaddingValues of the given sides) and the closing of groups the
// library's inlined layouts leave open (each argument: a node, or else a replace group).
package app.layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import app.compose.ComposeHelpers;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static PaddingValues insetPadding(WindowInsets insets, int sides, Composer composer) {
        return ComposeHelpers.insetsPadding(insets, sides, composer);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
