package app.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/**
 * AdLink.kt's members as compiled code names them: a is the bottom bar (AdBanner), b the player
 * binder's local, c the content insets' local, d the tertiary local.
 */
public final class v_2 {
    public static final ProvidableCompositionLocal b = AdLinkKt.getPrimaryLocal();
    public static final ProvidableCompositionLocal c = AdLinkKt.getSecondaryLocal();
    public static final ProvidableCompositionLocal d = AdLinkKt.getTertiaryLocal();

    private v_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        AdLinkKt.AdBanner(modifier, composer, changed);
    }
}
