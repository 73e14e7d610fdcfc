/*
 * Zero-argument click action whose kind picks one of two flows, both starting by hiding the
 * software keyboard when a controller is present. Kind 0 treats target as an ItemClickHandler and
 * shows a bottom sheet whose content is a HomeScreenLambda over that handler, the song and the
 * items state. Any other kind treats target as a PlayerBinder, resets its loading, converts the
 * song list in itemsState to media items, and starts playback at the clicked song's position.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.glyph.ItemRow;
import app.models.Song;
import app.playback.PlayerBinder;
import app.player.ui.ItemClickHandler;
import app.tabs.HomeScreenLambda;
import app.util.MediaUtils;
import collections.EntryList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final SoftwareKeyboardController owner;
    public final Song item;
    public final MutableState itemsState;
    public final Object target;

    public LaunchAction(SoftwareKeyboardController owner, Object target, Song item, MutableState itemsState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.item = item;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SoftwareKeyboardController request = this.owner;
                // A null controller just skips hiding; a non-null one must be a
                // DelegatingSoftwareKeyboardController or the cast throws.
                if (request != null) {
                    ((DelegatingSoftwareKeyboardController) request).hide();
                }
                Song song = this.item;
                MutableState result = this.itemsState;
                ItemClickHandler handler = (ItemClickHandler) this.target;
                HomeScreenLambda launcher = new HomeScreenLambda(handler, song, result, 4);
                B6.BottomSheetStateKt.show(handler, new ComposableLambdaImpl(-161563129, true, launcher));
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController request2 = this.owner;
                if (request2 != null) {
                    ((DelegatingSoftwareKeyboardController) request2).hide();
                }
                PlayerBinder service = (PlayerBinder) this.target;
                // With a null binder both the reset and the playback steps are skipped.
                if (service != null) {
                    service.resetLoading();
                }
                if (service != null) {
                    ExoPlayer player = service.getPlayer();
                    MutableState state = this.itemsState;
                    EntryList playlistItems = (EntryList) state.getValue();
                    // collectionSizeOrDefault sizes the list to the source collection's size, or
                    // to 10 when no size is known.
                    ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlistItems, 10));
                    Iterator playlistItemsIter = playlistItems.iterator();
                    while (playlistItemsIter.hasNext()) {
                        Song item = (Song) playlistItemsIter.next();
                        mediaItems.add(MediaUtils.localToMediaItem(item));
                    }
                    // The index comes from the same list the media items were built from, in the
                    // same order, so position n in the song list matches mediaItems.get(n).
                    int startIndex = ((EntryList) state.getValue()).indexOf(this.item);
                    ItemRow.insertAndPlayItems(player, mediaItems, startIndex);
                }
                return Unit.INSTANCE;
        }
    }
}
