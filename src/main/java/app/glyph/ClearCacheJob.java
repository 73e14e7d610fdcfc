package app.glyph;

/**
 * Each emitted MediaItem clears the whole cache; the item itself is never read.
 */
public final class ClearCacheJob extends k8.j implements s8.e_2 {

    public final a0.r_2 cache;

    public ClearCacheJob(a0.r_2 pool, i8.c_2 cVar) {
        super(2, cVar);
        this.cache = pool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaItem j = (MediaItem) obj;
        // Makes a fresh copy per call, bound to the given continuation and sharing the same cache.
        ClearCacheJob j2  = (ClearCacheJob) l((i8.c_2) obj2, j);
        e8.A_2 unitValue = e8.A_2.a;
        j2.o(unitValue);
        return unitValue;
    }

    @Override
    public final i8.c_2 l(i8.c_2 cVar, Object obj) {
        return new ClearCacheJob(cache, cVar);
    }

    @Override
    public final Object o(Object obj) {
        j8.a aVar = j8.a.COROUTINE_SUSPENDED;
        u4.g_2.G(obj);
        cache.clear();
        return e8.A_2.a;
    }
}
