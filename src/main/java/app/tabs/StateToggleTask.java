/*
 * Runs one small action on a single MutableState, chosen by kind, when invoked with no arguments.
 * Most kinds write Boolean.TRUE or Boolean.FALSE, kind 0 flips the current Boolean, and kinds 3,
 * 5, 10 and 11 go through FlagUpdater.setFlag. Kinds 12, 13 and the default submit a task to Tasks
 * instead of writing the state. Kinds 21, 22 and 25 only read the state and return a computed
 * value in place of Unit, so callers of those kinds must use the result.
 */
package app.tabs;

import app.media.ui.StoreFloatAction;
import app.album.RecordUpdater;
import app.glyph.SynchronizedLyricsState;
import app.utils.Tasks;
import model.ItemModel;
import com.jalvelin.providers.innertube.Innertube.SongItem;
import lyrics.LrcParser;
import app.lyrics.LrcResult;
import app.models.LyricsPayload;
import app.data.NoteRecord;
import app.data.NoteUpdate;
import app.lyrics.LrcResultKt;
import androidx.compose.runtime.MutableState;
import app.search.SearchResult;
import app.search.SearchSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class StateToggleTask implements kotlin.jvm.functions.Function0 {
    // Selects which of the actions in invoke() runs.
    public final int kind;
    public final MutableState state;

    public StateToggleTask(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // duration and obj serve kind 25, l kinds 12 and 13, and obj2 kinds 21 and 22; each starts
        // null, so a kind that finds no data returns or submits null.
        Long duration = null;
        Object obj = null;
        Long l = null;
        Object obj2 = null;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The state must hold a non-null Boolean: null throws NullPointerException on
                // unboxing and another type fails the cast; false becomes true and true becomes
                // false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                // The state object itself is handed over with false; kind 5 does the same with
                // true.
                FlagUpdater.setFlag(mutableState, false);
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                FlagUpdater.setFlag(mutableState, true);
                return unitValue;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                FlagUpdater.setFlag(mutableState, false);
                return unitValue;
            case 11:
                FlagUpdater.setFlag(mutableState, false);
                return unitValue;
            case 12:
                NoteRecord noteRecord = (NoteRecord) mutableState.getValue();
                // l stays null when the held record already has a deletedAt value, and becomes the
                // current time when deletedAt is null or no record is held, so RecordUpdater
                // receives either the current time or null.
                if ((noteRecord != null ? noteRecord.getDeletedAt() : null) == null) {
                    l = Long.valueOf(System.currentTimeMillis());
                }
                // The change is handed to Tasks.submit rather than applied here. The last argument, 0 here
                // and 1 in kind 13, tells the two kinds' updates apart.
                Tasks.INSTANCE.submit(new RecordUpdater(l, mutableState, 0));
                return unitValue;
            case 13:
                NoteUpdate noteUpdate = (NoteUpdate) mutableState.getValue();
                // Same rule as kind 12 but keyed on completedAt: a held NoteUpdate with
                // completedAt set gives null, otherwise the current time.
                if ((noteUpdate != null ? noteUpdate.getCompletedAt() : null) == null) {
                    l = Long.valueOf(System.currentTimeMillis());
                }
                Tasks.INSTANCE.submit(new RecordUpdater(l, mutableState, 1));
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                // Returns null when the state holds no SearchResult or when f8.m_2.H0 yields no
                // section; the state is not written.
                SearchResult searchResult = (SearchResult) mutableState.getValue();
                if (searchResult != null) {
                    SearchSection searchSection = (SearchSection) f8.m_2.H0((List) searchResult.sections);
                    if (searchSection != null) {
                        Iterable iterable = (Iterable) searchSection.items;
                        ArrayList arrayList = new ArrayList();
                        // Keeps only SongItem entries, in their original order; other item types
                        // are dropped before f4.d_2.z runs.
                        for (Object obj3 : iterable) {
                            if (obj3 instanceof SongItem) {
                                arrayList.add(obj3);
                            }
                        }
                        // Only this branch gives obj2 a value; the list is returned and not
                        // stored.
                        obj2 = f4.d_2.z(arrayList);
                    }
                }
                return obj2;
            case 22:
                SearchResult searchResult2 = (SearchResult) mutableState.getValue();
                if (searchResult2 != null) {
                    // One Pair is built for each section, in section order, even for a section
                    // with no ItemModel items, whose list is then built from an empty list.
                    Iterable iterable2 = (Iterable) searchResult2.sections;
                    Collection arrayList2 = new ArrayList(f8.o_2.x0(iterable2, 10));
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        SearchSection searchSection2 = (SearchSection) it.next();
                        String str = searchSection2.title;
                        // A null section title is replaced by an empty string, so each Pair holds
                        // a String.
                        if (str == null) {
                            str = "";
                        }
                        Iterable iterable3 = (Iterable) searchSection2.items;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : iterable3) {
                            if (obj4 instanceof ItemModel) {
                                arrayList3.add(obj4);
                            }
                        }
                        kotlinx.collections.immutable.ImmutableList entries = f4.d_2.z(arrayList3);
                        ((ArrayList) arrayList2).add(new kotlin.Pair(str, entries));
                    }
                    // With no SearchResult the method returns null, not an empty list.
                    obj2 = arrayList2;
                }
                return obj2;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 25:
                LrcResult lrcResult = null;
                // A null payload, null lyrics, text that B8.m_2.e0 accepts, or a null parse each
                // leave lrcResult null, which gives null sentences and an offset of 0.
                LyricsPayload lyricsPayload = (LyricsPayload) mutableState.getValue();
                if (lyricsPayload != null) {
                    String str2 = lyricsPayload.lyrics;
                    if (str2 != null) {
                        if (B8.m_2.e0(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            List parseLrc = LrcParser.INSTANCE.parseLrc(str2);
                            if (parseLrc != null) {
                                lrcResult = LrcResultKt.toLrcResult(parseLrc);
                            }
                        }
                    }
                }
                LinkedHashMap sentences = lrcResult != null ? lrcResult.sentences : null;
                long j = 0;
                if (lrcResult != null) {
                    // The "offset" tag holds a millisecond shift, optionally prefixed with "+".
                    String str3 = (String) lrcResult.tags.get("offset");
                    if (str3 != null) {
                        // When B8.t_2.R yields null the offset stays 0; otherwise its value is
                        // used, so a result of 250 makes j 250L.
                        Integer intOrNull = B8.t_2.R(B8.m_2.k0(str3, "+"));
                        if (intOrNull != null) {
                            duration = Long.valueOf(intOrNull.longValue());
                            obj = duration;
                        }
                    }
                    j = obj != null ? duration.longValue() : 0L;
                }
                return new SynchronizedLyricsState(sentences, j);
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            // Reached by every kind above 28 and by negative kinds.
            default:
                // The default kind does not write the state here. It posts a StoreFloatAction with
                // 0.0f through Tasks.submit.
                Tasks.INSTANCE.submit(new StoreFloatAction(mutableState, 0.0f));
                return unitValue;
        }
    }
}
