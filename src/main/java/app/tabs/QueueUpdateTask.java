package app.tabs;

import app.data.DelegatingSongRepository;
import app.data.NoteDatabase;
import app.events.EventBus;
import app.models.PlaylistItem;
import app.models.TrackEntry;
import app.models.TrackQueueEntry;
import com.jalvelin.musicapp.service.PlayerService;

import java.util.ArrayList;

/**
 * Deferred queue action. Kind 0 posts a kind 1 copy of itself, kind 1 writes one item to the
 * repository, and any other kind saves a whole list of media items.
 */
public final class QueueUpdateTask implements s8.a {
    // Selects which of the actions in invoke() runs.
    public final int kind;
    public final long timestamp;
    public final int index;
    public final Object payload;

    /**
     * Builds a kind 0 or kind 1 task for one playlist item. The last int becomes the kind.
     */
    public QueueUpdateTask(long j, int i, PlaylistItem playlistItem, int i2) {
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
        e8.A_2 unitValue = e8.A_2.a;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                // Kind 0 does no repository work itself. The writes happen only when the posted
                // kind 1 copy is invoked.
                EventBus.post(new QueueUpdateTask(j, i, (PlaylistItem) obj, 1));
                return unitValue;
            case 1:
                DelegatingSongRepository delegatingSongRepository = NoteDatabase.repository;
                // setQueueIndex and the new TrackQueueEntry both get Integer.MAX_VALUE and j, so
                // the index update and the enqueued entry carry matching values.
                delegatingSongRepository.setQueueIndex(i, Integer.MAX_VALUE, j);
                delegatingSongRepository.delegate.enqueue(new TrackQueueEntry(Integer.MAX_VALUE, j, ((PlaylistItem) obj).mediaId));
                return unitValue;
            default:
                Iterable iterable = (ArrayList) obj;
                int i3 = PlayerService.SESSION_ID;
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
                        V1.H_2 mediaItem = (V1.H_2) obj2;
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
