package app.player.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.player.ui.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Calls the compiled BottomSheet composable with the composer, change bits and default mask a lowered caller passes. */
@SuppressWarnings({"unchecked", "rawtypes"})
final class LoweredBottomSheet {
    private LoweredBottomSheet() {}

    static void call(SheetState state, Object collapsedContent, Modifier modifier, Function0 onDismiss, Object unused, boolean enabled, Object content,
                     Composer composer, int changed, int defaults) {
        BottomSheetKt.BottomSheet(state, (Function3) collapsedContent, modifier, onDismiss, unused, enabled, (Function3) content, composer, changed, defaults);
    }
}
