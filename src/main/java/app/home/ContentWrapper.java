/*
 * Compose restart lambda: when the runtime recomposes this scope it calls invoke with a Composer,
 * and invoke replays UiHelpersKt.SongsSortControls with the six captured arguments and the
 * adjusted flags, in the same order the constructor received them.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.enums.SongSortBy;
import app.enums.SortOrder;
import app.ui.util.PlaybackQueue;
import app.ui2.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;

public final class ContentWrapper implements Function2 {
    public final RowScope layoutState;
    public final PlaybackQueue scope;
    public final SongSortBy items;
    public final Function1 header;
    public final SortOrder footer;
    public final Function1 trailer;
    public final int flags;

    public ContentWrapper(RowScope state, PlaybackQueue scope, SongSortBy items, Function1 header, SortOrder body, Function1 bodyActions, int flags) {
        this.layoutState = state;
        this.scope = scope;
        this.items = items;
        this.header = header;
        this.footer = body;
        this.trailer = bodyActions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        RowScope layoutState = this.layoutState;
        PlaybackQueue scope = this.scope;
        SongSortBy even = this.items;
        Function1 placeables = this.header;
        SortOrder layout = this.footer;
        Function1 constraints = this.trailer;
        int flags = this.flags;
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced call, so
        // SongsSortControls runs again rather than skipping; for example, captured flags 6 become
        // 7 before updateChangedFlags adjusts them.
        int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        UiHelpersKt.SongsSortControls(layoutState, scope, even, placeables, layout, constraints, composer2, v);
        return Unit.INSTANCE;
    }
}
