package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list's floating button as the lowered screens call it (list state, modifier, visible, icon,
 * scroll-to-top action, click, insets, ...): app.ui.components' FloatingActionsContainer.
 */
public final class FloatingActions {
    private FloatingActions() {}

    public static void floatingButton(LazyListState state, Modifier modifier, boolean visible, Integer iconId, Function0<Unit> onScrollToTop,
                                      Function0<Unit> onClick, Object insets, Object extra, Composer composer, int changed, int defaults) {
        // Shown unless the caller passes visible as false (its default bit 4 clear).
        if ((defaults & 4) != 0 || visible) ComponentsKt.FloatingActionsContainer(state, iconId, onClick, composer, 0);
    }
}
