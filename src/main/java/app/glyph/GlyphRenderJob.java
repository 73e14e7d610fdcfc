/*
 * Coroutine body that submits work to an m6.d_2 manager. invoke takes an int index and a
 * continuation, makes a copy through l that carries the index, and runs that copy's o. When the
 * manager's e flag is false, o only logs. Otherwise it cancels the future in g, turns params.f
 * into an int array and validates it with m6.a.b, m6.a.c and m6.a.d applied to the manager's h. It
 * then stores the future of the submitted m6.c_2 task back in g.
 */
package app.glyph;

import android.util.Log;

import java.util.concurrent.Future;

public final class GlyphRenderJob extends k8.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m6.d_2 glyphs;
    public final J4.c_2 params;
    /**
     * Set only on copies made by l; o passes it unchanged to the m6.c_2 task.
     */
    public int index;

    public GlyphRenderJob(m6.d_2 glyphsd, J4.c_2 param2, kotlin.coroutines.Continuation cVar) {
        super(2, cVar);
        this.glyphs = glyphsd;
        this.params = param2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlyphRenderJob j = (GlyphRenderJob) l((kotlin.coroutines.Continuation) obj2, ((Number) obj).intValue());
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        j.o(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation cVar, Object obj) {
        GlyphRenderJob j = new GlyphRenderJob(this.glyphs, this.params, cVar);
        j.index = ((Number) obj).intValue();
        return j;
    }

    @Override
    public final Object o(Object obj) {
        try {
            Object aVar = j8.a.COROUTINE_SUSPENDED;
            u4.g_2.G(obj);
            int i = this.index;
            m6.d_2 glyphs = this.glyphs;
            if (!glyphs.e) {
                Log.d("GlyphManager", "Non registed");
            } else {
                Future future = glyphs.g;
                if (future != null) {
                    // cancel(true) may interrupt the earlier task if it is running, so only the
                    // newest submission is kept in g.
                    future.cancel(true);
                }
                int format = 2;
                int i3 = 1;
                int j = 0;
                // Null entries become 0. The later checks read entries 0, 3, 7 and 25, so a list
                // too short for a check that applies throws ArrayIndexOutOfBoundsException.
                int[] iArr = new int[this.params.f.size()];
                int p = this.params.f.size();
                for (int i4 = 0; i4 < p; i4++) {
                    Integer num = (Integer) this.params.f.get(i4);
                    iArr[i4] = num != null ? num.intValue() : 0;
                }
                // The value starts at 2. It stays 2 when b holds and entry 7 is non-zero, and
                // becomes 0 when b does not hold.
                if (m6.a.b(glyphs.h)) {
                    if (iArr[7] == 0) {
                        throw new m6.b_2("Please choose D1_1 while using display progress in 20111.");
                    }
                } else {
                    format = 0;
                }
                // Throws when entries 3 and 25 are both zero or both positive. Otherwise the value
                // becomes 1 if entry 3 is non-zero and 2 if it is zero, replacing b's result:
                // entries 3 = 5 and 25 = 0 give 1, while 0 and 4 give 2.
                if (m6.a.c(glyphs.h)) {
                    int i7 = iArr[3];
                    if ((i7 == 0 && iArr[25] == 0) || (i7 > 0 && iArr[25] > 0)) {
                        throw new m6.b_2("Please choose C1 or D1 while using display progress in 22111");
                    }
                    format = i7 != 0 ? i3 : 2;
                }
                // When d holds, entry 0 must be non-zero and 1 is sent whatever was computed.
                // Otherwise the computed value is sent, for example 0 when none of the three
                // checks hold.
                if (m6.a.d(glyphs.h)) {
                    if (iArr[j] == 0) {
                        throw new m6.b_2("Please choose C_1 while using display progress in 23111.");
                    }
                } else {
                    i3 = format;
                }
                // The task receives the chosen value, the index from invoke and the array; it is
                // submitted through the manager's f.
                m6.c_2 task = new m6.c_2(glyphs, i3, i, iArr);
                glyphs.g = glyphs.f.submit(task);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Lets the checked glyph exception pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
