package app.tabs;

import app.data.DelegatingSongRepository;
import app.data.NoteDatabase;
import app.events.EventBus;
import app.models.Song;
import app.models.TrackEntry;
import app.models.PlaylistSongMap;
import com.jalvelin.musicapp.service.PlayerService;

import java.util.ArrayList;

/**
 * Deferred queue action. Kind 0 posts a kind 1 copy of itself in a transaction, kind 1 takes the song
 * at position index out of the playlist timestamp (the playlist's id), and any other kind saves a
 * whole list of media items.
 */
public final class QueueUpdateTask implements kotlin.jvm.functions.Function0<Object> {
    // Selects which of the actions in invoke() runs.
    public final int kind;
    public final long timestamp;
    public final int index;
    public final Object payload;

    /**
     * Builds a kind 0 or kind 1 task for one playlist item. The last int becomes the kind.
     */
    public QueueUpdateTask(long j, int i, Song playlistItem, int i2) {
        this.kind = i2;
        this.timestamp = j;
        this.index = i;
        this.payload = playlistItem;
    }

    /**
     * Builds the kind 2 task that saves a whole list. Index i marks the one entry that gets
     * timestamp j.
     */
    public QueueUpdateTask(PlayerService playerService, ArrayList arrayList, int i, long j) {
        this.kind = 2;
        this.payload = arrayList;
        this.index = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        long j = this.timestamp;
        int i2 = this.kind;
        Object unitValue = kotlin.Unit.INSTANCE;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                // Kind 0 does no repository work itself. The writes happen only when the posted
                // kind 1 copy is invoked.
                EventBus.post(new QueueUpdateTask(j, i, (Song) obj, 1));
                return unitValue;
            case 1:
                DelegatingSongRepository delegatingSongRepository = NoteDatabase.repository;
                // The entry moves to the end (Integer.MAX_VALUE, the ones after it move up), where
                // it is deleted.
                delegatingSongRepository.setQueueIndex(i, Integer.MAX_VALUE, j);
                delegatingSongRepository.getDelegate().delete(new PlaylistSongMap(Integer.MAX_VALUE, j, ((Song) obj).getId()));
                return unitValue;
            default:
                Iterable iterable = (ArrayList) obj;
                try {
                    DelegatingSongRepository delegatingSongRepository2 = NoteDatabase.repository;
                    // The session begins before the entries are built. Any throwable in this block
                    // goes to u4.g_2.t, and invoke still returns normally.
                    delegatingSongRepository2.beginSession();
                    ArrayList arrayList = new ArrayList(f8.o_2.x0(iterable, 10));
                    int i4 = 0;
                    // Only the entry at the stored index carries the timestamp.
                    for (Object obj2 : iterable) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            f8.n_2.w0();
                            throw null;
                        }
                        androidx.media3.common.MediaItem mediaItem = (androidx.media3.common.MediaItem) obj2;
                        // Example: with index 2 and four items, the timestamps are null, null, j,
                        // null. An index outside 0..size-1 leaves every entry null.
                        arrayList.add(new TrackEntry(0L, mediaItem, i4 == i ? Long.valueOf(j) : null));
                        i4 = i5;
                    }
                    delegatingSongRepository2.saveQueue(arrayList);
                    return unitValue;
                } catch (Throwable th) {
                    u4.g_2.t(th);
                    return unitValue;
                }
        }
    }
}
