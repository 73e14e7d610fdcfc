/*
 * Coroutine step that empties a shared SnapshotStateMap. invoke ignores the MediaItem it is given,
 * builds a fresh job for the continuation through l and runs that job's o, which clears the map
 * and returns Unit. Every copy made by l holds the same map reference, so clearing in any copy
 * empties the map the first job was built with.
 */
package app.glyph;

import androidx.media3.common.MediaItem;

public final class ClearCacheJob extends k8.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;

    public ClearCacheJob(androidx.compose.runtime.snapshots.SnapshotStateMap pool, kotlin.coroutines.Continuation cVar) {
        super(2, cVar);
        this.cache = pool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaItem j = (MediaItem) obj;
        ClearCacheJob j2  = (ClearCacheJob) l((kotlin.coroutines.Continuation) obj2, j);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        j2.o(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation cVar, Object obj) {
        return new ClearCacheJob(cache, cVar);
    }

    @Override
    public final Object o(Object obj) {
        Object aVar = j8.a.COROUTINE_SUSPENDED;
        u4.g_2.G(obj);
        cache.clear();
        return kotlin.Unit.INSTANCE;
    }
}
