/*
 * Restart lambda with two shapes, chosen by constructor, that replays one composable with the
 * values captured when it was built. Kind 0 calls ItemRow.HomeScreen with six callbacks taken in
 * the order first, second, callback, content, state, third. Kind 1 calls EntryListScreen.Content
 * with a queue, handler, entry list, SwitchSupplier, two-argument content and modifier. The same
 * fields hold different types for each kind, so invoke casts them according to kind.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.glyph.ItemRow;
import app.list.EntryListScreen;
import app.model.EntryHandler;
import app.playback.SwitchSupplier;
import app.ui.util.PlaybackQueue;
import collections.EntryList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    public final Function content;
    public final Object state;

    /**
     * Parameters are stored out of their listed order: the sixth, variant, goes to third, and the
     * third to fifth go to callback, content and state; the trailing int is ignored.
     */
    public ScreenLambda(Function1 onBroadcast, Function1 onSessionClick, Function0 onNavigateToSearch, Function0 contentDescription, Function0 value, Function1 variant, int unused) {
        this.kind = 0;
        this.first = onBroadcast;
        this.second = onSessionClick;
        this.callback = onNavigateToSearch;
        this.content = contentDescription;
        this.state = value;
        this.third = variant;
    }

    public ScreenLambda(PlaybackQueue queue, EntryHandler callback, EntryList items, SwitchSupplier state, Function2 content, Modifier modifier, int unused) {
        this.kind = 1;
        this.first = queue;
        this.second = callback;
        this.third = items;
        this.callback = state;
        this.content = content;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                Composer composer2 = (Composer) composer;
                Integer flags = 1;
                // The incoming changed value is dropped and replaced by updateChangedFlags(1),
                // which carries only the lowest, forced bit, so the replayed call does not skip;
                // kind 1 below does the same.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags);
                Function1 iconSize = (Function1) this.first;
                Function1 variant = (Function1) this.second;
                Function0 modifier = this.callback;
                Function0 isPlaying = (Function0) this.content;
                Function0 position = (Function0) this.state;
                ItemRow.HomeScreen(iconSize, variant, modifier, isPlaying, position, (Function1) this.third, composer2, changed1);
                break;
            default:
                ((Integer) changed).intValue();
                Composer composer3 = (Composer) composer;
                Integer flags2 = 1;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags2);
                PlaybackQueue onLikeDislikeClick = (PlaybackQueue) this.first;
                EntryHandler handleSharedItem = (EntryHandler) this.second;
                SwitchSupplier handleMenuAction = (SwitchSupplier) this.callback;
                Function2 handlePlaylistMenuAction = (Function2) this.content;
                Modifier modifier2 = (Modifier) this.state;
                // Argument order differs from field order: third, the entry list, goes between
                // second and callback.
                EntryListScreen.Content(onLikeDislikeClick, handleSharedItem, (EntryList) this.third, handleMenuAction, handlePlaylistMenuAction, modifier2, composer3, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
